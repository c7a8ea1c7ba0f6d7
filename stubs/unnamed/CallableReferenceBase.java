package unnamed;

import kotlin.jvm.internal.CallableReference;

// Stands in for kotlin.jvm.internal.CallableReference under a shrunk name; bit 1 of flags is isTopLevel.
public abstract class CallableReferenceBase extends CallableReference {
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
