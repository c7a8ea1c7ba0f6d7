package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another shrunk name (copyFor = create,
// runStep = invokeSuspend).
public abstract class SuspendBlock extends SuspendLambdaBase2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return copyFor(tk0.of(completion), value);
    }

    public abstract ResumeHandle copyFor(ResumeHandle continuation, Object value);

    @Override
    public Object invokeSuspend(Object result) {
        return runStep(result);
    }

    public abstract Object runStep(Object outcome);
}
