/*
 * Groups the container's data-side lazies. Most are handed in. The status labels and export
 * service are created here, and the workspace repository is built from the owner info store when
 * first read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** AppContainer's data part (DispatchCoroutine's name for it): the DataStore-backed stores, the workspace, the backup and data reset managers and the backups. */
public final class ComponentHolder2 {
    public final Lazy ownerInfoStore;
    public final Lazy themePreferences;
    public final Lazy backupManager;
    public final Lazy workspaceRepositoryLazy;
    public final Lazy backupRepositoryLazy;
    public final Lazy dataResetManager;
    /**
     * Both are created on first read with no-argument constructors, independent of the
     * constructor's arguments.
     */
    public final Lazy statusLabels = LazyKt.lazy(StatusLabels::new);
    public final Lazy exportService = LazyKt.lazy(ExportService::new);

    public ComponentHolder2(Lazy ownerInfoStore, Lazy themePreferences, Lazy backupManager, Lazy backupRepositoryLazy,
            Lazy dataResetManager) {
        this.ownerInfoStore = ownerInfoStore;
        this.themePreferences = themePreferences;
        this.backupManager = backupManager;
        // Reading the workspace repository forces ownerInfoStore. Neither is built before the
        // workspace is first used.
        this.workspaceRepositoryLazy = LazyKt.lazy(() -> new WorkspaceRepository((OwnerInfoStore) ownerInfoStore.getValue()));
        this.backupRepositoryLazy = backupRepositoryLazy;
        this.dataResetManager = dataResetManager;
    }
}
