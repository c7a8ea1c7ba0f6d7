package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (s = create, u = invokeSuspend);
// a suspend lambda is a Function2, which the code also names BiCallback.
public abstract class zr3 extends SuspendLambdaBase2 implements BiCallback {
    public zr3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return s(tk0.of(completion), value);
    }

    public abstract tk0 s(tk0 completion, Object value);

    /** Invoked as a function (from Kotlin, or as a BiCallback): a fresh run on the receiver, as a compiled lambda does. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((zr3) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }

    public abstract Object u(Object result);
}
