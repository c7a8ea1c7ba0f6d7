/*
 * A backup's state: never run, succeeded or failed, as a ResendPolicy.
 */
package unnamed;

public enum BackupStatus implements ResendPolicy {
    NEVER,
    SUCCESS,
    FAILED
}
