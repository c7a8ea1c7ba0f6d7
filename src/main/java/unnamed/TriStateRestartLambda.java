/*
 * Stores every argument of one DurationMath.SegmentedControl call. When invoked with a composer,
 * it repeats that call; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes DurationMath.SegmentedControl with its arguments. */
public final class TriStateRestartLambda implements TwoArgCallback {
    private final ToggleValue selectedState;
    private final Action onClick;
    private final StrokeSpec checkStroke;
    private final StrokeSpec outlineStroke;
    private final UiModifier modifier;
    private final boolean enabled;
    private final ToggleColors colors;
    private final int changed;

    public TriStateRestartLambda(ToggleValue selectedState, Action onClick, StrokeSpec checkStroke, StrokeSpec outlineStroke, UiModifier modifier, boolean enabled, ToggleColors colors, int changed) {
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.checkStroke = checkStroke;
        this.outlineStroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Passes changed with its lowest bit set, as Compose restart blocks do. The replayed call
        // then does not treat its arguments as unchanged from the stored flags alone.
        DurationMath.SegmentedControl(selectedState, onClick, checkStroke, outlineStroke, modifier, enabled, colors,
                (ComposeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
