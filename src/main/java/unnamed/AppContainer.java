/*
 * Creates the app's shared objects. The database, password hasher, session holder and session
 * preferences are built at once, while most repositories and managers sit behind kotlin lazies.
 * These lazies lock by default, so each object is built once on first read and then shared. Many
 * of them take the same session, preferences, hasher and presence keys, so they work on one login
 * state. The constructor ends by publishing the container in current, which corePart's lazies
 * read.
 */
package unnamed;

import android.content.Context;

import com.elritia.repairapp.data.local.db.RepairAppDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds the app's shared objects once, for the Application and the screens.
 */
public final class AppContainer extends AppComponent {
    public final Context context;
    public final RepairAppDatabase database;
    public final PasswordHasher passwordHasher;
    public final PairedStateHolder session;
    public final SessionPrefs sessionPrefs;
    public final Lazy presenceKeys;
    public final Lazy userModule;
    public final Lazy documentModule;
    public final Lazy settingsLazy;
    private final Lazy repairServices;
    private final Lazy customerRepository;
    private final ComponentHolder2 dataModule;

    /** The core part (session store, session, password hasher) under the name BranchTask kinds 1 and 15 read it by. */
    static volatile AppContainer current;

    /**
     * Each call returns a new Lazy that rereads current on every getValue without caching. Index 0
     * gives sessionPrefs, index 1 gives the session, and any other index, such as 2 or -1, gives
     * the hasher. isInitialized stays false until a container has been built, so getValue is
     * usable only after that.
     */
    static Lazy corePart(int index) {
        return new Lazy() {
            @Override
            public Object getValue() {
                AppContainer container = current;
                return index == 0 ? container.sessionPrefs : index == 1 ? container.session : container.passwordHasher;
            }

            @Override
            public boolean isInitialized() {
                return current != null;
            }
        };
    }

    public AppContainer(Context context) {
        // The given context is kept only when getApplicationContext returns null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.context = app;
        this.database = RepairAppDatabase.getInstance(app);
        this.passwordHasher = new PasswordHasher();
        this.session = new PairedStateHolder();
        this.sessionPrefs = new SessionPrefs(app);
        this.presenceKeys = LazyKt.lazy(new ContextAction(app, 11));
        // Built on first read, RepairServices shares the container's preferences, session, hasher
        // and presence keys; building it also forces presenceKeys.
        this.repairServices = LazyKt.lazy(() -> new RepairServices(app, database.getCustomerDao(),
                database.getTimelineEventDao(), database.apiClient(), database.getRepairOrderDao(),
                sessionPrefs, (PresenceKeys) presenceKeys.getValue(), session, Clocks.SYSTEM, passwordHasher));
        // The hasher already exists, so lazyOf wraps it as an initialized Lazy. The inner
        // DispatchCoroutine lazy is created when the user module is built, but its initializer
        // waits for its first read.
        this.userModule = LazyKt.lazy(() -> new UserModule(LazyKt.lazy(new DispatchCoroutine(app, this,
                new ComponentHolder(LazyKt.lazyOf(passwordHasher)), 0))));
        this.documentModule = LazyKt.lazy(() -> new DocumentModule(LazyKt.lazy(() -> new DocumentStorage(app,
                database.getOrderCategoryDao()))));
        this.customerRepository = LazyKt.lazy(() -> new CustomerRepository(app, database.getMessageTemplateDao(),
                database.getCustomerFtsDao()));
        // Every part of the data module is its own lazy. The backup repository's initializer reads
        // backupManager through getDataModule, which is already assigned by the time any part
        // runs, so it gets the same BackupManager the scheduler uses.
        this.dataModule = new ComponentHolder2(LazyKt.lazy(new ContextAction(app, 9)),
                LazyKt.lazy(new ContextAction(app, 12)),
                LazyKt.lazy(() -> new BackupManager(app, new SecureStore(), database.getAuditLogDao(), database.getRepairOrderDao(),
                        database.getTimelineEventDao(), new BackupSettingWizardActivity(), (PresenceKeys) presenceKeys.getValue(),
                        new ConfigStore(), database, sessionPrefs, session, new AppStorageDirs(app))),
                LazyKt.lazy(() -> new BackupRepository(app, (BackupManager) getDataModule().backupManager.getValue())),
                LazyKt.lazy(() -> new DataResetManager(app, database, database.getTimelineEventDao(),
                        new RecoveryRepository(database.getRepairOrderDao()), session, new AuditLog(database.getTimelineEventDao()),
                        new StorageHelper(app.getFilesDir()))));
        this.settingsLazy = LazyKt.lazy(new ContextAction(app, 3));
        this.backupSettings = LazyKt.lazy(new ContextAction(app, 10));
        this.templateRepository = LazyKt.lazy(new DispatchCoroutine(app, this, dataModule, 17));
        this.app = new IndexedTask(database, new BackendApi());
        // Publishing comes after every field is assigned, so a corePart lazy that sees a non-null
        // current reads a complete container; a later container replaces it.
        current = this;
    }

    @Override
    public DatabaseModule database() {
        return new DatabaseModule(database);
    }

    public RepairServices getRepairServices() {
        // Repeated calls return the one RepairServices built by its lazy, and authRepository hands
        // out that same object.
        return (RepairServices) repairServices.getValue();
    }

    /** The sign-in screens' repository: login, first admin, recovery and session. */
    public RepairServices authRepository() {
        return getRepairServices();
    }

    public CustomerRepository getCustomerRepository() {
        return (CustomerRepository) customerRepository.getValue();
    }

    public ComponentHolder2 getDataModule() {
        // getDataModule and dataModule return the same holder, which is built eagerly; only its
        // parts are lazy.
        return dataModule;
    }

    public ComponentHolder2 dataModule() {
        return dataModule;
    }

    // Orders, templates and categories.
    private final Lazy orderService = LazyKt.lazy(this::newOrderService);

    private RepairOrderService newOrderService() {
        // The time zone is the device default as read when the service is first built, so a later
        // zone change does not reach it.
        return new RepairOrderService(context, database, Clocks.SYSTEM, new TimeSettings(java.time.ZoneId.systemDefault()));
    }

    public RepairOrderService getOrderService() {
        return (RepairOrderService) orderService.getValue();
    }

    private final Lazy orderRepository = LazyKt.lazy(this::newOrderRepository);

    private OrderRepository newOrderRepository() {
        // One StorageHelper over the files directory is shared by the FileStore and the
        // FileCleaner, so both work under the same root.
        StorageHelper storage = new StorageHelper(context.getFilesDir());
        return new OrderRepository(context, database.getCustomerFtsDao(), database.getMessageTemplateDao(),
                database.getOrderMediaDao(), database.getCustomerDao(), new AppSettings(), database.getLoginAttemptDao(),
                database.getMessageLogDao(), new FileStore(storage), new NotificationHelper(), database, new FileCleaner(storage));
    }

    public OrderRepository getOrderRepository() {
        return (OrderRepository) orderRepository.getValue();
    }

    /**
     * Assigned in the constructor from DispatchCoroutine kind 17, which is handed the data module.
     */
    private final Lazy templateRepository;

    public TemplateRepository getTemplateRepository() {
        return (TemplateRepository) templateRepository.getValue();
    }

    // The backup settings and the automatic backup's schedule.
    private final Lazy backupSettings;
    private final Lazy autoBackupScheduler = LazyKt.lazy(this::newAutoBackupScheduler);

    private AutoBackupScheduler newAutoBackupScheduler() {
        // Sharing the data module's BackupManager puts the scheduler and BackupRepository on one
        // manager; building the scheduler also forces the backup settings and presence keys.
        return new AutoBackupScheduler(context, (BackupManager) dataModule.backupManager.getValue(), getBackupSettings(),
                (PresenceKeys) presenceKeys.getValue());
    }

    public BackupSettings getBackupSettings() {
        return (BackupSettings) backupSettings.getValue();
    }

    public AutoBackupScheduler getAutoBackupScheduler() {
        return (AutoBackupScheduler) autoBackupScheduler.getValue();
    }

    // The order's documents: the status PDF's job and the document remover.
    private final Lazy documentRemover = LazyKt.lazy(this::newDocumentRemover);

    private DocumentRemover newDocumentRemover() {
        return new DocumentRemover(context, new ValueRepository(database), new FileCleaner(new StorageHelper(context.getFilesDir())));
    }

    public DocumentRemover getDocumentRemover() {
        return (DocumentRemover) documentRemover.getValue();
    }

    public OrderPdfDeps getOrderPdfDeps() {
        // This is not cached: each call builds new OrderPdfDeps with new file helpers and a new
        // renderer, around the shared order repository, document storage, owner info store and
        // document remover.
        return new OrderPdfDeps(context, getOrderRepository(), database.getUserDao(),
                (DocumentStorage) ((DocumentModule) documentModule.getValue()).documentStorage.getValue(), System::currentTimeMillis,
                (OwnerInfoStore) dataModule.ownerInfoStore.getValue(), new DocumentFiles(new StorageHelper(context.getFilesDir())),
                new ReceiptPdfRenderer(4), getDocumentRemover());
    }

    // The order media: photos, videos and files, in the app's folders.
    private final Lazy mediaAttachmentManager = LazyKt.lazy(this::newMediaAttachmentManager);

    private MediaAttachmentManager newMediaAttachmentManager() {
        // The manager gets its own MainScope, created on its first build and never cancelled by
        // the container.
        return new MediaAttachmentManager(context, database.getCustomerFtsDao(), database.getRepairOrderFtsDao(),
                kotlinx.coroutines.CoroutineScopeKt.MainScope(), new AuditLog(database.getTimelineEventDao()),
                new AppStorageDirs(context), database, new AppSettings());
    }

    public MediaAttachmentManager getMediaAttachmentManager() {
        return (MediaAttachmentManager) mediaAttachmentManager.getValue();
    }

    // The settings destination's parts.
    public final IndexedTask app;
    /**
     * These three parts are built eagerly with the container, and their getters always return the
     * same objects.
     */
    private final TaxSettings taxSettings = new TaxSettings();
    private final DeviceCatalog deviceCatalog = new DeviceCatalog();
    private final PrintModule printModule = new PrintModule(new PrintSettings());

    public TaxSettings getTaxSettings() {
        return taxSettings;
    }

    public DeviceCatalog getDeviceCatalog() {
        return deviceCatalog;
    }

    public PrintModule getPrintModule() {
        return printModule;
    }
}
