package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under a shrunk name.
public abstract class CallableRef extends FunctionReferenceImpl {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
