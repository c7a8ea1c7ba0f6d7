package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** AppContainer's data part: the DataStore-backed stores, the workspace, the backup manager and the backups. */
public final class DataModule {
    public final Lazy ownerInfoStore;
    public final Lazy themePreferences;
    public final Lazy backupManager;
    public final Lazy workspaceRepositoryLazy;
    public final Lazy backupRepositoryLazy;

    public DataModule(Lazy ownerInfoStore, Lazy themePreferences, Lazy backupManager, Lazy backupRepositoryLazy) {
        this.ownerInfoStore = ownerInfoStore;
        this.themePreferences = themePreferences;
        this.backupManager = backupManager;
        this.workspaceRepositoryLazy = LazyKt.lazy(() -> new WorkspaceRepository((OwnerInfoStore) ownerInfoStore.getValue()));
        this.backupRepositoryLazy = backupRepositoryLazy;
    }
}
