package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for kotlin.jvm.functions.Function3 under one of its shrunk names.
public interface SuspendFunction3<A, B, C, R> extends Function3<A, B, C, R> {
}
