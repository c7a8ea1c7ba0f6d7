/*
 * Keeps the message and change flags of one DurationMath.StatusScreen call so the composer can
 * re-run it. invoke() ORs bit 0 into the stored flags and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes DurationMath.StatusScreen with its arguments. */
public final class StatusRestartLambda implements TwoArgCallback {
    private final String message;
    private final int changed;

    public StatusRestartLambda(String message, int changed) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DurationMath.StatusScreen(message, (ComposeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
