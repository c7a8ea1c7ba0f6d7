package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the app's own name: create takes (completion, value).
public abstract class SuspendLambdaBase2 extends SuspendLambda implements AnyContinuation {
    public SuspendLambdaBase2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(tk0.of(completion), value);
    }

    /**
     * Unlike SuspendLambda, whose create(value, completion) throws unless overridden, this one is
     * final and forwards.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion, value);
    }
}
