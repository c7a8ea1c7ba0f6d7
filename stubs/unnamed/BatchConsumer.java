package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 under one of its shrunk names; accept, submit and consume are invoke.
public interface BatchConsumer extends Callback {
    default Object accept(Object value) {
        return invoke(value);
    }

    default Object submit(Object value) {
        return invoke(value);
    }

    default Object consume(Object value) {
        return invoke(value);
    }
}
