package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for a database read block (a kotlin Function1 on the connection) under the app's own name.
public interface ReadCallback extends Function1<Object, Object> {
}
