package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (s = create, u = invokeSuspend).
public abstract class zr3 extends SuspendLambdaBase2 {
    public zr3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return s(tk0.of(completion), value);
    }

    public abstract tk0 s(tk0 completion, Object value);

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }

    public abstract Object u(Object result);
}
