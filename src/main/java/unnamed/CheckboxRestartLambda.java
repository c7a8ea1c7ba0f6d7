/*
 * Recomposition restart block: it calls CheckboxControl again with the same checked, modifier,
 * enabled and colours it was built with.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes DurationMath.CheckboxControl with its arguments. */
public final class CheckboxRestartLambda implements TwoArgCallback {
    private final boolean checked;
    private final UiModifier modifier;
    private final boolean enabled;
    private final ToggleColors colors;
    private final int changed;

    public CheckboxRestartLambda(boolean checked, UiModifier modifier, boolean enabled, ToggleColors colors, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the changed flags forces the restarted call to recompose, not skip.
        DurationMath.CheckboxControl(checked, modifier, enabled, colors, (ComposeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
