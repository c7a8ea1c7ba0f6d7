package unnamed;

/**
 * The backup key store that BackupManager takes; the demo build makes no backups, so it holds
 * nothing.
 */
public final class SecureStore {
}
