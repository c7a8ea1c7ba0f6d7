package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** The frame of ScaledDensityDelegate.runWithTimeout: its result, label and the timeout's job; it re-enters the call. */
public final class TimeoutFrame extends ResumableContinuation {
    /** Re-entry passes a block the resumed call does not run. */
    static final Function2<Object, Object, Object> RESUMED = (scope, frame) -> null;

    public Object result;
    public int label;
    public Job job;
    private final ScaledDensityDelegate owner;

    public TimeoutFrame(ScaledDensityDelegate owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runWithTimeout(0L, RESUMED, this);
    }
}
