package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

// Stands in for kotlinx.coroutines' thread-context helpers under a shrunk name: the real ones.
public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static Object countElements(ContextValue context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
