package unnamed;

// Stands in for androidx.window's calculator holder: the bounds calculator in use, WindowMetricsProvider's.
public final class BoundsCalculators {
    private BoundsCalculators() {
    }

    public static BoundsCalculator get() {
        return WindowMetricsProvider.instance;
    }
}
