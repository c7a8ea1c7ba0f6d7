package unnamed;

/**
 * The backed-up configuration store that BackupManager takes; the demo build makes no backups, so
 * it holds nothing.
 */
public final class ConfigStore {
}
