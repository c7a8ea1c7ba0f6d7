/*
 * Re-runs DurationMath.MetricsRow with the captured stats and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Kind 8: recomposes DurationMath.MetricsRow with its arguments. */
public final class MetricsRestartLambda implements TwoArgCallback {
    public final int changed;
    public final int kind;
    public final DashboardStats stats;

    public MetricsRestartLambda(int changed, int kind, DashboardStats stats) {
        this.changed = changed;
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed flags go out with their lowest bit forced on, so 4 becomes 5; the
        // second argument is ignored.
        DurationMath.MetricsRow(stats, (ComposeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
