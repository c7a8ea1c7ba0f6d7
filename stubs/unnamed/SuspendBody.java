package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for a suspend function value (kotlin.jvm.functions.Function2 taking (argument, continuation)).
public interface SuspendBody extends Function2<Object, Object, Object> {
}
