package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 under one of its shrunk names; run and runBlock are invoke.
public interface Action extends Function0<Object>, wf1 {
    default Object run() {
        return invoke();
    }

    default Object runBlock() {
        return invoke();
    }
}
