package unnamed;

public enum BackupStatus {
    NEVER,
    SUCCESS,
    FAILED
}
