package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the app's own name (u = invokeSuspend).
public abstract class ResumableContinuation extends ContinuationImpl implements AnyContinuation {
    public ResumableContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }

    /**
     * Unlike the real abstract invokeSuspend, this default throws unless overridden.
     */
    public Object u(Object result) {
        throw new IllegalStateException("invokeSuspend not implemented by " + getClass().getName());
    }
}
