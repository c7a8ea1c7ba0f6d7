package unnamed;

import kotlin.reflect.KCallable;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under a shrunk name; the
// function interface comes from each subclass, so it stays open to Function0-3 with Object type arguments.
public abstract class CallableRef extends CallableReferenceBase {
    public final int arity;

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
