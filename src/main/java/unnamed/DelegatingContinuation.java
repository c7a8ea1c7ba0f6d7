package unnamed;

/**
 * Reports its own context but hands every resume to the delegate, which also serves as the caller
 * frame.
 */
public final class DelegatingContinuation implements Continuation, CallerFrame {
    public final DelegateContinuation delegate;
    public final ModifierOp context;

    public DelegatingContinuation(DelegateContinuation delegate, ModifierOp context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final ModifierOp getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
