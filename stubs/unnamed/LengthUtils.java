package unnamed;

/**
 * Stand-in for Compose's Constraints accessors. The stand-in packs constraints as the maximum width
 * in pixels; Integer.MAX_VALUE (what the host gives, since nothing is laid out) is unbounded.
 */
public final class LengthUtils {
    private LengthUtils() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return (int) constraints;
    }
}
