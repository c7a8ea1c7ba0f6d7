package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a lambda group of Compose's nested-scroll dispatcher under a shrunk name: kind 10 gives the
// dispatcher's current coroutine scope (DelayFunction.scope, typed CoroutineScope2 there: the signed-in user's
// name, AuthUser's base).
public final class ScopeHolder implements Function0<CoroutineScope2> {
    private final int kind;
    private final Object owner;

    public ScopeHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public CoroutineScope2 invoke() {
        return ((DelayFunction) owner).getScope();
    }

    /** Clears the scope it holds (DispatchCoroutine kind 1, which nothing builds). */
    public static void clear(ScopeHolder holder) {
        throw new UnsupportedOperationException("nested scroll scope");
    }
}
