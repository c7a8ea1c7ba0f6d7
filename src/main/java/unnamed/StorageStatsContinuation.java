/*
 * Suspend lambda for a settings view model, with two behaviours chosen by caseId. invoke builds a
 * fresh instance through create and runs invokeSuspend on it with Unit. Case 0 launches an
 * ObserverCoroutine in the view model's scope and returns Unit. Any other case scans the app's
 * storage (the files directory, the database files and several subdirectories) and returns a
 * StorageStats. create keeps case 0 as 0 and turns every other caseId into 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import kotlin.Unit;

public final class StorageStatsContinuation extends SuspendLambdaBase2 implements SuspendFunction2 {
    public final int caseId;
    public final SettingsViewModel owner;

    public StorageStatsContinuation(SettingsViewModel vm, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int id = this.caseId;

        Unit u = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)arg1;
        Continuation completion = (Continuation)arg2;
        switch (id) {
            // Case 0 discards what invokeSuspend returns and always returns Unit; the default case
            // passes the computed result through.
            case 0:
                ((StorageStatsContinuation)this.create(completion, scope)).invokeSuspend(u);
                return u;

            default:
                return ((StorageStatsContinuation)this.create(completion, scope)).invokeSuspend(u);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
            switch (this.caseId) {
                case 0:
                    return new StorageStatsContinuation( owner, completion, 0);

                default:
                    return new StorageStatsContinuation( owner, completion, 1);
            }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SettingsViewModel vm = this.owner;

        switch(this.caseId) {
            case 0: {
                // A failed resumption result is rethrown before any work starts.
                ResultUtils.throwOnFailure(result);
                vm.getClass();
                CoroutineScope scope = Executors.viewModelScope(vm);
                // Launches the observer coroutine and returns at once, without waiting for it.
                EffectHelpers.launch( scope, null, null, new ObserverCoroutine(vm, null, 1), 3);
                return Unit.INSTANCE;
            }

            default: {
                ResultUtils.throwOnFailure(result);
                StorageScanner scanner = vm.localeManager;
                scanner.getClass();
                Context context = scanner.context;
                // Free and total space are read for the file system that holds the files
                // directory.
                StatFs fs = new StatFs(context.getFilesDir().getPath());
                long availableBytes = fs.getAvailableBytes();
                long totalBytes = fs.getTotalBytes();
                File databasePath = context.getDatabasePath("repair_app.db");
                long databaseFileBytes = databasePath.exists() ? databasePath.length() : 0L;
                // A missing file counts as 0. For example, a 4096-byte database with no journal
                // and an 8192-byte -wal file gives databaseBytes of 12288.
                File journal = new File(databasePath.getPath() + "-journal");
                File wal = new File(databasePath.getPath() + "-wal");
                // Database size includes its journal and write-ahead log files
                long databaseBytes = databaseFileBytes + (journal.exists() ? journal.length() : 0L) + (wal.exists() ? wal.length() : 0L);
                File baseDir = scanner.storageDirs.baseDir;
                // Media adds order_media and intake_media, and documents adds documents and
                // signatures; both sums are passed to StorageStats below.
                long orderMediaBytes = StorageScanner.directorySize(new File(baseDir, "order_media"));
                long signatureBytes = StorageScanner.directorySize(new File(baseDir, "signatures"));
                long documentBytes = StorageScanner.directorySize(new File(baseDir, "documents"));
                long intakeMediaBytes = StorageScanner.directorySize(new File(baseDir, "intake_media"));
                File cacheDir = context.getCacheDir();
                cacheDir.getClass();
                long cacheBytes = StorageScanner.directorySize(cacheDir);
                long logBytes = StorageScanner.directorySize(new File(context.getFilesDir(), "logs"));
                File filesDir = context.getFilesDir();
                filesDir.getClass();
                // The app total adds the whole files directory, the database and the cache. For
                // example, 50000000 + 12288 + 5000000 gives 55012288 bytes.
                long appBytes = StorageScanner.directorySize(filesDir) + databaseBytes + cacheBytes;
                return new StorageStats(availableBytes, totalBytes, appBytes, databaseBytes,
                        orderMediaBytes + intakeMediaBytes, documentBytes + signatureBytes, cacheBytes, logBytes);
            }
        }
    }
}
