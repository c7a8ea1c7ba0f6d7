/*
 * A continuation that resumes the owner's setScheduledTime call: it records the outcome, flags the
 * label and calls back in with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public final BackupSettings owner;

    public SuspendCallContinuation(BackupSettings backupSettings, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = backupSettings;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.setScheduledTime(0, 0, this);
    }
}
