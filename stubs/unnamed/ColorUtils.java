package unnamed;

// Stands in for Compose's Color (a packed long): sameColor is Color.equals, withAlpha Color.copy(alpha); seed is read before hashing.
public final class ColorUtils {
    public static final int seed = 0;

    private ColorUtils() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
