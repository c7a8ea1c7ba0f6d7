package unnamed;

/** The last backup's status (BackupStatus) under the name ScreenContentLambda reads it by. */
public interface ResendPolicy {
    ResendPolicy FAILED = BackupStatus.FAILED;
}
