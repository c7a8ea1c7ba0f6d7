/*
 * Draws DurationMath.ProgressIndicator, with flags chosen by the constructor used.
 */
package unnamed;

import kotlin.Unit;

/** Kind 7: DurationMath.SHARED_CONTENT, a progress indicator; the (changed) form recomposes DurationMath.ProgressIndicator. */
public final class IntLambda implements TwoArgCallback {
    public final int kind;
    public final int changed;

    public IntLambda(byte unused, int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public IntLambda(int changed) {
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Kind 7 passes the caller's flags; otherwise the stored changed goes with bit 1 set, so 4
        // gives 5 and the byte constructor's 0 gives 1.
        DurationMath.ProgressIndicator(kind == 7 ? (Integer) flags : changed | 1, (ComposeComposer) composer);
        return Unit.INSTANCE;
    }
}
