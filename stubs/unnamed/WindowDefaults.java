package unnamed;

// Stands in for a shrunk constants holder read before insets are dispatched (WindowInsetsDispatcher).
public final class WindowDefaults {
    public static final int FLAGS = 0;

    private WindowDefaults() {
    }
}
