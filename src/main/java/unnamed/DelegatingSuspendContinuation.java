package unnamed;

/**
 * Continuation state for a suspending call on a {@link DataSink}.
 */
public final class DelegatingSuspendContinuation extends ResumableContinuation {
    public Object saved;
    public Object result;
    public int suspendFlags;
    public final DataSink delegate;

    public DelegatingSuspendContinuation(
            DataSink g,
            CoroutineFrame tk) {
        super(tk);
        // The delegate is fixed at construction, so every resumption goes back into the same sink.
        delegate = g;
    }

    // Stores the result, marks the frame as resumed and re-enters the delegate's suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return delegate.run(null, this);
    }
}
