/*
 * Renders a settings screen as a navigation destination, with kind choosing between two variants.
 * Kind 0 reads the optional "section" string and "fromIntake" flag from the back-stack entry's
 * arguments. Any other kind ignores the entry and always opens the "ADMIN" section with fromIntake
 * false. Both variants pull the same services from the AppContainer, build a
 * SettingsViewModelFactory and get a SettingsViewModel scoped to the current view-model store
 * owner. They then cache the event and navigation callbacks in the composer and call
 * SettingsScreen, reading the constructor fields again on every pass.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.elritia.repairapp.data.local.db.RepairAppDatabase;

/**
 * Holds everything r needs, so the composition can invoke r repeatedly without capturing new
 * state; only kind changes which branch runs.
 */
public final class AdminScreenContent implements cg1 {
    /**
     * Selects the branch in r: 0 for the argument-driven settings screen, any other value for the
     * fixed "ADMIN" variant.
     */
    public final int kind;
    public final Context context;
    public final AppContainer container;
    public final LoadingViewModel loadingViewModel;
    public final boolean showBackButton;
    public final kf1 onBack;
    public final wd2 navController;

    public AdminScreenContent(Context context, AppContainer container, LoadingViewModel loadingViewModel, boolean showBackButton, kf1 onBack, wd2 navController, int kind) {
        this.kind = kind;
        this.context = context;
        this.container = container;
        this.loadingViewModel = loadingViewModel;
        this.showBackButton = showBackButton;
        this.onBack = onBack;
        this.navController = navController;
    }
   
   @Override
   public final Object r(Object scope, Object backStackEntry, Object composerArg, Object changedArg) {
       kotlin.Unit result = k64.a;
       switch (this.kind) {
           case 0:
               {
                   // SettingsRoot
                   zc2 entry = (zc2) backStackEntry;
                   bh1 composer = (bh1) composerArg;
                   bd2 arguments = entry.a0;
                   BaseBundle bundle = arguments.a();
                   // The arguments bundle may be absent, so section falls back to null and
                   // fromIntake (next line) to false, rather than failing on a route opened
                   // without arguments.
                   String section = bundle != null ? bundle.getString("section") : null;
                   BaseBundle bundle1 = arguments.a();
                   boolean fromIntake = bundle1 != null ? bundle1.getBoolean("fromIntake") : false;
                   RepairServices services = this.container.getRepairServices();
                   IndexedTask app = this.container.app;
                   UserManager userManager = (UserManager) ((UserModule) this.container.userModule.getValue()).userManager.getValue();
                   DocumentStorage documentStorage = (DocumentStorage) ((DocumentModule) this.container.documentModule.getValue()).documentStorage.getValue();
                   TemplateRepository templateRepository = this.container.getTemplateRepository();
                   BackupManager backupManager = (BackupManager) this.container.getDataModule().backupManager.getValue();
                   DataResetManager dataResetManager = (DataResetManager) this.container.getDataModule().dataResetManager.getValue();
                   TaxSettings taxSettings = this.container.getTaxSettings();
                   DeviceCatalog deviceCatalog = this.container.getDeviceCatalog();
                   OwnerInfoStore ownerInfoStore = (OwnerInfoStore) this.container.getDataModule().ownerInfoStore.getValue();
                   PresenceKeys presenceKeys = (PresenceKeys) this.container.presenceKeys.getValue();
                   ThemePreferences themePreferences = (ThemePreferences) this.container.getDataModule().themePreferences.getValue();
                   StatusLabels statusLabels = (StatusLabels) this.container.getDataModule().statusLabels.getValue();
                   ExportService exportService = (ExportService) this.container.getDataModule().exportService.getValue();
                   PrintSettings printSettings = this.container.getPrintModule().getPrintSettings();
                   BackendApi backendApi = app.getBackendApi();
                   RepairAppDatabase database = app.getDatabase();
                   // The event callback is rebuilt only when composer.h reports a different
                   // loadingViewModel or the cached slot still holds the empty marker oh0.a.
                   // Otherwise the instance stored by k0 on an earlier pass is reused, so the
                   // factory gets the same callback across recompositions.
                   boolean changed = composer.h(this.loadingViewModel);
                   Object eventCallback = composer.P();
                   if (changed || eventCallback == oh0.a) {
                       eventCallback = new SettingsEventCallback(this.loadingViewModel, 1);
                       composer.k0(eventCallback);
                   }
                   // The factory takes eighteen arguments, with the cached event callback last,
                   // and is constructed on every pass even when a view model already exists for
                   // this owner.
                   SettingsViewModelFactory factory = new SettingsViewModelFactory(this.context, services, userManager, documentStorage, templateRepository, backupManager, dataResetManager, taxSettings, deviceCatalog, ownerInfoStore, presenceKeys, themePreferences, statusLabels, exportService, printSettings, backendApi, database, (mf1) eventCallback);
                   // s22.a yields the owner that scopes the view model; when it is null, the else
                   // branch reports the missing LocalViewModelStoreOwner and returns null instead
                   // of rendering.
                   rc4 owner = s22.a(composer);
                   if (owner != null) {
                       sm0 extras = kv1.n(owner);
                       // The view model is looked up by its class key against this owner, together
                       // with the factory and the extras obtained from kv1.n for that owner.
                       SettingsViewModel settingsViewModel = (SettingsViewModel) jv1.C(w53.a(SettingsViewModel.class), owner, null, factory, extras, composer);
                       // The forward-navigation and back actions are cached the same way as the
                       // event callback, each keyed on navController, so a new controller produces
                       // new instances.
                       boolean changed1 = composer.h(this.navController);
                       Object navigate = composer.P();
                       if (changed1 || navigate == oh0.a) {
                           navigate = new NavigationCallback(this.navController, 1);
                           composer.k0(navigate);
                       }
                       boolean changed2 = composer.h(this.navController);
                       Object back = composer.P();
                       if (changed2 || back == oh0.a) {
                           back = new NavigationAction(this.navController, 1);
                           composer.k0(back);
                       }
                       // Passes the route's section and fromIntake values straight through; a null
                       // section is forwarded as is.
                       SettingsScreenKt.SettingsScreen(settingsViewModel, this.showBackButton, this.onBack, (mf1) navigate, (kf1) back, section, fromIntake, composer, 8, 0);
                   } else {
                       ThreadGuard.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                       result = null;
                   }
                   return result;
               }
           default:
               {
                   // Admin settings
                   bh1 composer = (bh1) composerArg;
                   // Gathers the same dependencies as kind 0, but never reads the scope or the
                   // back-stack entry, so this variant renders the same way on any route.
                   RepairServices services = this.container.getRepairServices();
                   UserManager userManager = (UserManager) ((UserModule) this.container.userModule.getValue()).userManager.getValue();
                   DocumentStorage documentStorage = (DocumentStorage) ((DocumentModule) this.container.documentModule.getValue()).documentStorage.getValue();
                   TemplateRepository templateRepository = this.container.getTemplateRepository();
                   BackupManager backupManager = (BackupManager) this.container.getDataModule().backupManager.getValue();
                   DataResetManager dataResetManager = (DataResetManager) this.container.getDataModule().dataResetManager.getValue();
                   TaxSettings taxSettings = this.container.getTaxSettings();
                   DeviceCatalog deviceCatalog = this.container.getDeviceCatalog();
                   OwnerInfoStore ownerInfoStore = (OwnerInfoStore) this.container.getDataModule().ownerInfoStore.getValue();
                   PresenceKeys presenceKeys = (PresenceKeys) this.container.presenceKeys.getValue();
                   ThemePreferences themePreferences = (ThemePreferences) this.container.getDataModule().themePreferences.getValue();
                   StatusLabels statusLabels = (StatusLabels) this.container.getDataModule().statusLabels.getValue();
                   ExportService exportService = (ExportService) this.container.getDataModule().exportService.getValue();
                   PrintSettings printSettings = this.container.getPrintModule().getPrintSettings();
                   IndexedTask app = this.container.app;
                   BackendApi backendApi = app.getBackendApi();
                   RepairAppDatabase database = app.getDatabase();
                   boolean changed = composer.h(this.loadingViewModel);
                   Object eventCallback = composer.P();
                   if (changed || eventCallback == oh0.a) {
                       // This branch passes variant 0 to SettingsEventCallback, NavigationCallback
                       // and NavigationAction, where kind 0 passes 1; the view model itself is
                       // built identically.
                       eventCallback = new SettingsEventCallback(this.loadingViewModel, 0);
                       composer.k0(eventCallback);
                   }
                   SettingsViewModelFactory factory = new SettingsViewModelFactory(this.context, services, userManager, documentStorage, templateRepository, backupManager, dataResetManager, taxSettings, deviceCatalog, ownerInfoStore, presenceKeys, themePreferences, statusLabels, exportService, printSettings, backendApi, database, (mf1) eventCallback);
                   rc4 owner = s22.a(composer);
                   if (owner != null) {
                       sm0 extras = kv1.n(owner);
                       SettingsViewModel settingsViewModel = (SettingsViewModel) jv1.C(w53.a(SettingsViewModel.class), owner, null, factory, extras, composer);
                       boolean changed1 = composer.h(this.navController);
                       Object navigate = composer.P();
                       if (changed1 || navigate == oh0.a) {
                           navigate = new NavigationCallback(this.navController, 0);
                           composer.k0(navigate);
                       }
                       boolean changed2 = composer.h(this.navController);
                       Object back = composer.P();
                       if (changed2 || back == oh0.a) {
                           back = new NavigationAction(this.navController, 0);
                           composer.k0(back);
                       }
                       // Section is fixed to "ADMIN" and fromIntake to false, so route arguments
                       // never influence this entry point.
                       SettingsScreenKt.SettingsScreen(settingsViewModel, this.showBackButton, this.onBack, (mf1) navigate, (kf1) back, "ADMIN", false, composer, 196616, 64);
                   } else {
                       ThreadGuard.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                       result = null;
                   }
                   return result;
               }
       }
   }
}
