package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for kotlin.jvm.functions.Function3 under one of its shrunk names.
public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
