package unnamed;

/** The logs' size, as the maintenance section shows it. */
public final class BackupStateInfo {
    public final long sizeBytes;

    public BackupStateInfo(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }
}
