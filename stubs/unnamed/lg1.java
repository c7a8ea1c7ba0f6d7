package unnamed;

import kotlin.jvm.internal.CallableReference;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (an unbound method reference) under a shrunk name.
public abstract class lg1 extends CallableRef {
    public lg1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
