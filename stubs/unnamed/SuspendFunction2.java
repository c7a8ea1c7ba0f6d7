package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 under one of its shrunk names; e is invoke's shrunk name (as in ag1):
// an implementation overrides one of the two.
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }

    default Object e(Object first, Object second) {
        return invoke(first, second);
    }
}
