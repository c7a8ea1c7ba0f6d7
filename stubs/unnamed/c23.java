package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

// Stands in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name.
public class c23 extends PropertyReference1Impl implements nt1 {
    public c23(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
