package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import kotlin.jvm.functions.Function0;

/**
 * A lambda group; kind selects the block. Kind 23 is AutoBackupScheduler's enqueue of the
 * automatic backup under its unique name, WorkManager's UPDATE policy (an enqueued schedule takes
 * the new request in place).
 */
public final class IndexedTask implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    /** A section's actions launch on its shared helper (BranchTask kind 0). */
    public final Object scope;

    public IndexedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.scope = second;
    }

    /** A settings section's actions: what they run on, with the section's shared helper (kind -1). */
    public IndexedTask(Object first, StorageHelper helper) {
        this(-1, first, helper);
    }

    /** AppContainer's app part: the database and the backend (kind -2). */
    public IndexedTask(com.elritia.repairapp.data.local.db.RepairAppDatabase database, BackendApi backendApi) {
        this(-2, database, backendApi);
    }

    public com.elritia.repairapp.data.local.db.RepairAppDatabase getDatabase() {
        return (com.elritia.repairapp.data.local.db.RepairAppDatabase) first;
    }

    public BackendApi getBackendApi() {
        return (BackendApi) second;
    }

    /** The app part's database and clock under the names BranchTask kinds 1 and 15 read them by. */
    public com.elritia.repairapp.data.local.db.RepairAppDatabase database() {
        return getDatabase();
    }

    public ClockProvider clock() {
        return Clocks.SYSTEM;
    }

    @Override
    public Object invoke() {
        return ((WorkManagerImpl) first).enqueueUniquePeriodicWork("automatic_backup_work",
                ExistingPeriodicWorkPolicy.UPDATE, (PeriodicWorkRequest) second);
    }
}
