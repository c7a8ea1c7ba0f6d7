package unnamed;

import kotlin.jvm.internal.CallableReference;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a method reference, unbound or bound to a receiver) under a
// shrunk name.
public abstract class lg1 extends CallableRef {
    public lg1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public lg1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
