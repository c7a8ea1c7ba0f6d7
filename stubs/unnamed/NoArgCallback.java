package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 under one of its shrunk names (Action, and so kf1, is one); run and runBlock are invoke.
public interface NoArgCallback extends Function0<Object>, wf1 {
    default Object run() {
        return invoke();
    }

    default Object runBlock() {
        return invoke();
    }
}
