package unnamed;

/**
 * Continuation state for {@link FlowAwait#awaitValue}.
 */
public final class SuspendLambdaContinuation extends ResumableContinuation {
    /**
     * These fields hold awaitValue's locals across suspension; suspendFlags carries its resume
     * label.
     */
    public MutableValueBox sourceFlow;
    public ValueCollector collector;
    public Object result;
    public int suspendFlags;

    public SuspendLambdaContinuation(CoroutineFrame tk) {
        super(tk);
    }

    // Stores the result, marks the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return FlowAwait.awaitValue(null, this);
    }
}
