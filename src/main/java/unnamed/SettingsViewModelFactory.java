/*
 * Creates the settings view model on demand. The constructor only stores the dependencies the
 * caller already holds. create() then looks up the backup settings and auto-backup scheduler in
 * the application's container, and builds new locale, import, cleanup and file-store helpers
 * around one StorageHelper rooted at the app's files directory. Each create() call makes its own
 * helpers, while the stored dependencies are shared by every model this factory builds.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.elritia.repairapp.RepairAppApplication;
import com.elritia.repairapp.data.local.db.RepairAppDatabase;

/**
 * Builds the settings destination's SettingsViewModel: the backup settings and schedule come from
 * the app's container, the storage scanner and file helpers are made on the app's files folder, and
 * the event callback reports the screen's unsaved changes.
 */
public final class SettingsViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Used for three things: the application lookup, the files directory, and as the context
     * handed to the view model and its helpers.
     */
    private final Context context;
    private final RepairServices services;
    private final UserManager userManager;
    private final DocumentStorage documentStorage;
    private final TemplateRepository templateRepository;
    private final BackupManager backupManager;
    private final DataResetManager dataResetManager;
    private final OwnerInfoStore ownerInfoStore;
    private final PresenceKeys presenceKeys;
    private final ThemePreferences themePreferences;
    private final RepairAppDatabase database;
    private final mf1 eventCallback;

    public SettingsViewModelFactory(Context context, RepairServices services, UserManager userManager,
            DocumentStorage documentStorage, TemplateRepository templateRepository, BackupManager backupManager,
            DataResetManager dataResetManager, TaxSettings taxSettings, DeviceCatalog deviceCatalog,
            OwnerInfoStore ownerInfoStore, PresenceKeys presenceKeys, ThemePreferences themePreferences,
            StatusLabels statusLabels, ExportService exportService, PrintSettings printSettings, BackendApi backendApi,
            RepairAppDatabase database, mf1 eventCallback) {
        this.context = context;
        this.services = services;
        this.userManager = userManager;
        this.documentStorage = documentStorage;
        this.templateRepository = templateRepository;
        this.backupManager = backupManager;
        this.dataResetManager = dataResetManager;
        this.ownerInfoStore = ownerInfoStore;
        this.presenceKeys = presenceKeys;
        this.themePreferences = themePreferences;
        this.database = database;
        this.eventCallback = eventCallback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        // The cast requires the application context to be a RepairAppApplication, otherwise it
        // throws ClassCastException. The container is read on each create() call, not when the
        // factory is constructed.
        AppContainer container = ((RepairAppApplication) context.getApplicationContext()).getAppContainer();
        // One StorageHelper feeds LocaleManager, FileCleaner and FileStore, so all three work
        // under the same files directory.
        StorageHelper storage = new StorageHelper(context.getFilesDir());
        // modelClass is never checked, so a request for any other class still gets a
        // SettingsViewModel and fails with ClassCastException where the caller uses it. The
        // argument order must match SettingsViewModel's constructor.
        return (T) new SettingsViewModel(context, services, userManager, documentStorage, templateRepository,
                backupManager, dataResetManager, container.getBackupSettings(), container.getAutoBackupScheduler(),
                ownerInfoStore, presenceKeys, themePreferences, new LocaleManager(context, storage),
                new DataImportSource(context), new FileCleaner(storage), new FileStore(storage), database,
                eventCallback, new DispatcherProvider());
    }
}
