package unnamed;

/** Stand-in for WindowManager's bounds calculator log tag under its shrunk name. */
public final class gw {
    public static final String b = "WindowMetricsCalculatorCompat";

    private gw() {
    }
}
