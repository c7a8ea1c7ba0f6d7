package unnamed;

/**
 * Guards the creation of the shared RepairAppDatabase instance.
 */
public final class DatabaseLock {
}
