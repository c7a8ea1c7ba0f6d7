package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 under one of its shrunk names; accept and submit are invoke.
public interface BatchConsumer extends Function1 {
    default Object accept(Object value) {
        return invoke(value);
    }

    default Object submit(Object value) {
        return invoke(value);
    }
}
