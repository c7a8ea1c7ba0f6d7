package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 as a predicate under a shrunk name (test = invoke).
public interface ElementFilter extends Function1<Object, Object> {
    default Object test(Object element) {
        return invoke(element);
    }
}
