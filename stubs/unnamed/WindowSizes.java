package unnamed;

/** Stand-in for material3's WindowWidthSizeClass comparison. */
public final class WindowSizes {
    private WindowSizes() {
    }

    public static int compare(int widthClass, int other) {
        return Integer.compare(widthClass, other);
    }
}
