package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 under another name.
public interface Invokable1 extends Function1<Object, Object> {
}
