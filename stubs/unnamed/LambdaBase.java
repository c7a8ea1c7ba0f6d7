package unnamed;

import kotlin.jvm.internal.Lambda;

// Stands in for kotlin.jvm.internal.Lambda under a shrunk name.
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
