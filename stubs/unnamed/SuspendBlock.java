package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another shrunk name (copyFor = create,
// runStep = invokeSuspend). The shrinker gave the same name to one of the app's suspend lambdas: OrderViewModel's
// showSuccessAndRun (kind 7) and showSuccessAndRunForDocument (kind 8) build it as the runner's task (user -> Result).
// Nothing in the first commit calls those two methods and no file tells the task's body: kinds 7 and 8 keep their
// captures and end as an unknown state of a Kotlin lambda does.
public class SuspendBlock extends SuspendLambdaBase2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final Object target;
    public final String message;
    public final CompletionCallback callback;
    public final int kind;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.owner = null;
        this.target = null;
        this.message = null;
        this.callback = null;
        this.kind = -1;
    }

    public SuspendBlock(Object owner, Object target, String message, CompletionCallback callback,
            kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.target = target;
        this.message = message;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return copyFor(tk0.of(completion), value);
    }

    public ResumeHandle copyFor(ResumeHandle continuation, Object value) {
        return new SuspendBlock(owner, target, message, callback, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return runStep(result);
    }

    public Object runStep(Object outcome) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
