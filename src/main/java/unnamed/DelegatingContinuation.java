/*
 * Wraps a continuation so that resumption and the caller frame go to the delegate. getContext
 * returns the separately supplied context instead.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation implements Continuation, CallerFrame {
    public final DelegateContinuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(DelegateContinuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
