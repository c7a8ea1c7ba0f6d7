package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a lambda group of Compose's nested-scroll dispatcher under a shrunk name: kind 10 gives the
// dispatcher's current coroutine scope (DelayFunction.scope, typed CoroutineScope2 there, which the build's
// alias makes AuthUser).
public final class ScopeHolder implements Function0<AuthUser> {
    private final int kind;
    private final Object owner;

    public ScopeHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public AuthUser invoke() {
        return ((DelayFunction) owner).getScope();
    }
}
