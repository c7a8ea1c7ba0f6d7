/*
 * Stores the arguments of one of two composable calls and replays them against the composer it is
 * given: the row form or the list form, fixed by which constructor ran.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Recomposes DurationMath.KeyValueRow, or (the list form) DurationMath.CustomerListContent, with their arguments. */
public final class RestartLambda implements TwoArgCallback {
    /**
     * Five arguments in both forms, in the order invoke casts them back by index.
     */
    private final Object[] args;
    private final int changed;
    /**
     * Read only by the row form; the list constructor stores 0.
     */
    private final int defaults;
    private final boolean list;

    public RestartLambda(String label, String value, UiModifier modifier, TextColor labelStyle, TextColor valueStyle,
            int changed, int defaults) {
        this.args = new Object[] {label, value, modifier, labelStyle, valueStyle};
        this.changed = changed;
        this.defaults = defaults;
        this.list = false;
    }

    public RestartLambda(DashboardStats stats, List customers, Action onAction, BatchConsumer onSelect,
            UiModifier modifier, int changed) {
        this.args = new Object[] {stats, customers, onAction, onSelect, modifier};
        this.changed = changed;
        this.defaults = 0;
        this.list = true;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (list) {
            // Bit 0 of changed is set on each replay, so 6 is passed as 7 and 7 stays 7.
            DurationMath.CustomerListContent((DashboardStats) args[0], (List) args[1], (Action) args[2],
                    (BatchConsumer) args[3], (UiModifier) args[4], (ComposeComposer) composer, changed | 1);
        } else {
            DurationMath.KeyValueRow((String) args[0], (String) args[1], (UiModifier) args[2], (TextColor) args[3],
                    (TextColor) args[4], (ComposeComposer) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
