package unnamed;

/** The name DashboardScreen's reminder gives the shell's navigation controller (PagerState), and the backup modal its view model. */
public interface ConfigViewModel {
    /** The demo build stores no backup password (backup is pro only), so there is none to remove. */
    default void removeBackupPassword() {
    }
}
