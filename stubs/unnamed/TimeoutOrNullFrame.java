package unnamed;

/** The frame of ScaledDensityDelegate.runWithTimeoutOrNull: its result and label; it re-enters the call. */
public final class TimeoutOrNullFrame extends ResumableContinuation {
    public Object result;
    public int label;
    private final ScaledDensityDelegate owner;

    public TimeoutOrNullFrame(ScaledDensityDelegate owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runWithTimeoutOrNull(0L, TimeoutFrame.RESUMED, this);
    }
}
