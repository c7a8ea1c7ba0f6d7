package unnamed;

import kotlin.Lazy;

/** AppContainer's data part: the DataStore-backed stores and the backup manager. */
public final class DataModule {
    public final Lazy ownerInfoStore;
    public final Lazy themePreferences;
    public final Lazy backupManager;

    public DataModule(Lazy ownerInfoStore, Lazy themePreferences, Lazy backupManager) {
        this.ownerInfoStore = ownerInfoStore;
        this.themePreferences = themePreferences;
        this.backupManager = backupManager;
    }
}
