package unnamed;

import kotlin.Lazy;

/** AppContainer's data part: the DataStore-backed stores, the backup and data reset managers. */
public final class DataModule {
    public final Lazy ownerInfoStore;
    public final Lazy themePreferences;
    public final Lazy backupManager;
    public final Lazy dataResetManager;

    public DataModule(Lazy ownerInfoStore, Lazy themePreferences, Lazy backupManager, Lazy dataResetManager) {
        this.ownerInfoStore = ownerInfoStore;
        this.themePreferences = themePreferences;
        this.backupManager = backupManager;
        this.dataResetManager = dataResetManager;
    }
}
