/*
 * Captures the arguments of one DurationMath.AnimatedToggle call so that the composer can run it
 * again; each invoke repeats that call with the same values on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes DurationMath.AnimatedToggle with its arguments. */
public final class AnimatedToggleRestartLambda implements TwoArgCallback {
    private final boolean enabled;
    private final ToggleValue state;
    private final UiModifier modifier;
    private final ToggleColors colors;
    private final StrokeSpec checkStroke;
    private final StrokeSpec outlineStroke;
    private final int changed;

    public AnimatedToggleRestartLambda(boolean enabled, ToggleValue state, UiModifier modifier, ToggleColors colors, StrokeSpec checkStroke, StrokeSpec outlineStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkStroke = checkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and changed is ORed with 1, so the repeated call always
        // has its low bit set, whatever the first call passed.
        DurationMath.AnimatedToggle(enabled, state, modifier, colors, checkStroke, outlineStroke,
                (ComposeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
