/*
 * Keeps AuthGate's arguments so that invoke can call DurationMath.AuthGate again with the composer
 * it is given.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes DurationMath.AuthGate with its arguments. */
public final class AuthGateRestartLambda implements TwoArgCallback {
    private final int gateId;
    private final Action onExit;
    private final boolean embedded;
    private final int changed;

    public AuthGateRestartLambda(int gateId, Action onExit, boolean embedded, int changed) {
        this.gateId = gateId;
        this.onExit = onExit;
        this.embedded = embedded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored mask goes out with its lowest bit set, so a stored 6 is passed as 7.
        DurationMath.AuthGate(gateId, onExit, embedded, (ComposeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
