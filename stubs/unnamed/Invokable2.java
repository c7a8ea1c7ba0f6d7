package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 under another name.
public interface Invokable2 extends Function2<Object, Object, Object> {
}
