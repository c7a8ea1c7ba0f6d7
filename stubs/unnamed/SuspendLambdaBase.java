package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name: create takes (completion, value).
public abstract class SuspendLambdaBase extends SuspendLambdaBase2 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create((CoroutineContinuation) tk0.of(completion), value);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new IllegalStateException("create not implemented by " + getClass().getName());
    }
}
