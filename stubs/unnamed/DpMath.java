package unnamed;

/** Stand-in for Compose's Dp.compareTo. */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float dp, float other) {
        return Float.compare(dp, other);
    }
}
