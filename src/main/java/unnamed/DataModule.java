package unnamed;

import kotlin.Lazy;

/** AppContainer's data part: the DataStore-backed stores. */
public final class DataModule {
    public final Lazy ownerInfoStore;
    public final Lazy themePreferences;

    public DataModule(Lazy ownerInfoStore, Lazy themePreferences) {
        this.ownerInfoStore = ownerInfoStore;
        this.themePreferences = themePreferences;
    }
}
