package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 under one of its shrunk names.
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
