package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (resumeBody = invokeSuspend).
public abstract class ContinuationImplBase extends ResumableContinuation {
    public ContinuationImplBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object u(Object result) {
        return resumeBody(result);
    }

    public abstract Object resumeBody(Object result);
}
