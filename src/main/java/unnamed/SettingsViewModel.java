/*
 * View model for the settings screen that wires many stores and managers into action objects and
 * exposes their data as StateFlows. The constructor builds one StorageHelper and hands it to most
 * of the action objects, so they share its scope, dispatcher and callbacks. Database tables and
 * preference stores become StateFlows through h80.G0, each given a starting value. Storage
 * statistics are reloaded by refreshStorageStats, which runs once at the end of construction and
 * is also reachable from the export and import handlers through bound method references.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.elritia.repairapp.data.local.db.RepairAppDatabase;

public final class SettingsViewModel extends ViewModel {
    public final RepairServices storageManager;
    public final UserManager userRepository;
    public final TemplateRepository templateRepository;
    public final DataResetManager preferences;
    public final LocaleManager localeManager;
    public final Function1 backupUpdater;
    public final DispatcherProvider dispatcher;
    /**
     * Starts as null; storageStats is the StateFlow that h80.B builds from it, and the same
     * pairing is used for the loading, error and backup state.
     */
    public final MutableStateFlow storageStatsState;
    public final StateFlow storageStats;
    public final MutableStateFlow loadingState;
    public final StateFlow isLoading;
    public final MutableStateFlow errorState;
    public final StateFlow error;
    public final StorageHelper storageHelper;
    /**
     * Not assigned in the constructor, so it is null until something outside this class sets it.
     */
    public SignatureStore signatureStore;
    public final IndexedTask categoryActions;
    public final TemplateActions templateActions;
    public final BackupActions backupActions;
    public final PresenceActions reminderManager;
    public final IndexedTask userActions;
    public final FileExportHandler fileExportHandler;
    public final DataImportTask dataImporter;
    public final OwnerInfoActions notificationManager;
    public final ThemeActions localeActions;
    public final MutableStateFlow backupState;
    public final StateFlow backupStatus;
    public final StateFlow usersFlow;
    public final StateFlow categoriesFlow;
    public final StateFlow templatesFlow;
    public final StateFlow appSettingsFlow;
    public final StateFlow manualWhatsappFlow;
    public final StateFlow themeFlow;
    public final StateFlow reminderFlow;
    public final StateFlow languageFlow;
    public final StateFlow storageFlow;

    public SettingsViewModel(Context context, RepairServices repairServices, UserManager userManager, DocumentStorage documentStorage, TemplateRepository templateRepository, BackupManager backupManager, DataResetManager dataResetManager, BackupSettings backupSettings, AutoBackupScheduler autoBackupScheduler, OwnerInfoStore ownerInfoStore, PresenceKeys presenceKeys, ThemePreferences themePreferences, LocaleManager localeManager, DataImportSource dataImportSource, FileCleaner fileCleaner, FileStore fileStore, RepairAppDatabase repairAppDatabase, Function1 backupUpdater, DispatcherProvider dispatcher) {
        // Each getClass call throws NullPointerException for a null argument, so construction
        // fails before any field is set rather than later, when a dependency is first used.
        context.getClass();
        repairServices.getClass();
        userManager.getClass();
        documentStorage.getClass();
        templateRepository.getClass();
        backupManager.getClass();
        dataResetManager.getClass();
        backupSettings.getClass();
        autoBackupScheduler.getClass();
        ownerInfoStore.getClass();
        presenceKeys.getClass();
        themePreferences.getClass();
        localeManager.getClass();
        dataImportSource.getClass();
        fileCleaner.getClass();
        fileStore.getClass();
        repairAppDatabase.getClass();
        backupUpdater.getClass();
        dispatcher.getClass();
        this.storageManager = repairServices;
        this.userRepository = userManager;
        this.templateRepository = templateRepository;
        this.preferences = dataResetManager;
        this.localeManager = localeManager;
        this.backupUpdater = backupUpdater;
        this.dispatcher = dispatcher;
        this.storageStatsState = t42.e(null);
        this.storageStats = h80.B(this.storageStatsState);
        Boolean notLoading = Boolean.FALSE;
        this.loadingState = t42.e(notLoading);
        this.isLoading = h80.B(this.loadingState);
        this.errorState = t42.e(null);
        this.error = h80.B(this.errorState);
        // StorageHelper must exist before the action objects below, which all receive this one
        // instance. It takes the retry limit from repairServices, this model's coroutine scope,
        // two callbacks bound to this model, the file store and the dispatcher.
        StorageHelper storageHelper = new StorageHelper(context, repairServices, repairServices.retryLimit, x93.y(this), new StatusCallback(12, this), new ResultCallback(this, 3), fileStore, dispatcher);
        this.storageHelper = storageHelper;
        this.categoryActions = new IndexedTask(documentStorage, storageHelper);
        this.templateActions = new TemplateActions(templateRepository, storageHelper);
        this.backupActions = new BackupActions(backupManager, backupSettings, autoBackupScheduler, storageHelper, x93.y(this));
        this.reminderManager = new PresenceActions(presenceKeys, x93.y(this));
        this.userActions = new IndexedTask(userManager, storageHelper);
        CoroutineScope exportScope = x93.y(this);
        BoundMethodReference exportRefresh = new BoundMethodReference(0, this, SettingsViewModel.class, "refreshStorageStats", "refreshStorageStats()V", 0, 0, 26);
        // FileExportHandler and DataImportTask get their collaborators through field writes rather
        // than constructor arguments, so every field must be filled before either one is used.
        // Each also gets a bound reference to refreshStorageStats as onRefresh.
        FileExportHandler fileExportHandler = new FileExportHandler();
        fileExportHandler.fileCleaner = fileCleaner;
        fileExportHandler.database = repairAppDatabase;
        fileExportHandler.storageHelper = storageHelper;
        fileExportHandler.scope = exportScope;
        fileExportHandler.onRefresh = exportRefresh;
        fileExportHandler.dispatcher = dispatcher;
        this.fileExportHandler = fileExportHandler;
        CoroutineScope importScope = x93.y(this);
        BoundMethodReference importRefresh = new BoundMethodReference(0, this, SettingsViewModel.class, "refreshStorageStats", "refreshStorageStats()V", 0, 0, 25);
        DataImportTask dataImporter = new DataImportTask(0);
        dataImporter.importSource = dataImportSource;
        dataImporter.storageHelper = storageHelper;
        dataImporter.scope = importScope;
        dataImporter.onRefresh = importRefresh;
        dataImporter.dispatcher = dispatcher;
        this.dataImporter = dataImporter;
        this.notificationManager = new OwnerInfoActions(ownerInfoStore, storageHelper);
        this.localeActions = new ThemeActions(themePreferences, x93.y(this));
        this.backupState = t42.e(null);
        this.backupStatus = h80.B(this.backupState);
        UserDao userDao = userManager.userDao;
        // x52.n receives the database, the table names the query reads and a query object. h80.G0
        // then turns the resulting Flow into a StateFlow in this model's scope, starting from
        // w21.s, which the categories and templates flows also use.
        Flow userRows = x52.n(userDao.database, new String[]{"users"}, new UserDaoQuery(userDao, 0));
        w21 emptyValue = w21.s;
        this.usersFlow = h80.G0(userRows, x93.y(this), SharingDefaults.started(), emptyValue);
        this.categoriesFlow = h80.G0(x52.n(documentStorage.dao.database, new String[]{"order_categories"}, new QueryCallable(15)), x93.y(this), SharingDefaults.started(), emptyValue);
        MessageTemplateDao templateDao = templateRepository.templateDao;
        Flow templateRows = x52.n(templateDao.database, new String[]{"message_templates"}, new DaoQueryCallable(26, templateDao));
        // Template rows pass through a MappedFlow, which also receives templateRepository, before
        // they become a StateFlow.
        this.templatesFlow = h80.G0(new MappedFlow(7, templateRows, templateRepository), x93.y(this), SharingDefaults.started(), emptyValue);
        AppSettingDao appSettingDao = templateRepository.settingDao;
        Flow settingRows = x52.n(appSettingDao.database, new String[]{"app_settings"}, new StaticQueryCallable(7));
        this.appSettingsFlow = h80.G0(new SettingValueFlow(settingRows, 1), x93.y(this), SharingDefaults.started(), x21.s);
        // The same app_settings query is built twice. SettingValueFlow variant 1 reads it for
        // appSettingsFlow, and variant 2 reads it for manualWhatsappFlow, which starts at
        // MessageMode.MANUAL_WHATSAPP.
        Flow messageModeRows = x52.n(appSettingDao.database, new String[]{"app_settings"}, new StaticQueryCallable(7));
        this.manualWhatsappFlow = h80.G0(new SettingValueFlow(messageModeRows, 2), x93.y(this), SharingDefaults.started(), MessageMode.MANUAL_WHATSAPP);
        Flow backupSettingsFlow = backupSettings.getSettingsFlow();
        // themeFlow is fed from the backupSettings settings flow, not from themePreferences, and
        // starts from ReminderSettings(511).
        this.themeFlow = h80.G0(backupSettingsFlow, x93.y(this), SharingDefaults.started(), new ReminderSettings(511));
        this.reminderFlow = h80.G0(presenceKeys.flow, x93.y(this), SharingDefaults.started(), new PresenceSettings(false, false, "", 10));
        this.languageFlow = h80.G0(themePreferences.getDataStore(), x93.y(this), SharingDefaults.started(), new FlagResult(true));
        this.storageFlow = h80.G0(ownerInfoStore.getOwnerInfoFlow(), x93.y(this), SharingDefaults.started(), new ContactInfo());
        h80.G0(new TransformedFlow(backupSettingsFlow, 8), x93.y(this), SharingDefaults.started(), notLoading);
        // Called last, after every field is assigned, because it hands this model to a coroutine.
        refreshStorageStats();
    }

    public final void refreshStorageStats() {
        // Each call builds a new ObserverCoroutine for this model and passes it to s42.D together
        // with the model's scope.
        s42.D(x93.y(this), null, null, new ObserverCoroutine(this, null, 2), 3);
    }

    public final void updateReminderEnabled(boolean enabled) {
        // Uses the scope stored in reminderManager rather than fetching one here; the
        // ToggleCoroutine carries the flag to that manager.
        s42.D(this.reminderManager.scope, null, null, new ToggleCoroutine(this.reminderManager, enabled, null, 1), 3);
    }

    public final void setBackupEnabled(boolean enabled) {
        // Passes the flag straight to the injected backupUpdater callback, and no coroutine is
        // launched here.
        this.backupUpdater.invoke(Boolean.valueOf(enabled));
    }
}
