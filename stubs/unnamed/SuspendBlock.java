package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another shrunk name (copyFor = create,
// runStep = invokeSuspend). The shrinker gave the same name to one of the app's suspend lambdas: OrderViewModel's
// showSuccessAndRun (kind 7) and showSuccessAndRunForDocument (kind 8) build it as the runner's task (user -> Result).
// Kind 7 is the order action (RepairStatusHandler: the quote's answer), run by OrderScreenActionsKt.runOrderAction
// with the user the runner hands the task; no file tells kind 8's body: it keeps its captures and ends as an unknown
// state of a Kotlin lambda does.
public class SuspendBlock extends SuspendLambdaBase2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final Object target;
    public final String message;
    public final CompletionCallback callback;
    public final int kind;
    private Object input;
    private int label;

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
        SuspendBlock block = new SuspendBlock(owner, target, message, callback, continuation, kind);
        block.input = value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return runStep(result);
    }

    public Object runStep(Object outcome) {
        if (kind == 7) {
            if (label == 0) {
                label = 1;
                return OrderScreenActionsKt.runOrderAction((OrderViewModel) owner, (OrderActionKind) target, message,
                        (ClosureReason) callback, input, this);
            }
            kotlin.ResultKt.throwOnFailure(outcome);
            return outcome;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
