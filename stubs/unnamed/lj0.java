package unnamed;

/**
 * Stand-in for Compose's Constraints accessors under a shrunk name: c = hasBoundedWidth, g = maxWidth (AspectRatioModifier
 * reads g as the max height and h as the max width: the stand-in packs one bound, see LengthUtils), i and j the minimum
 * height and width (the stand-in packs none: 0).
 */
public final class lj0 {
    private lj0() {
    }

    public static boolean c(long constraints) {
        return LengthUtils.hasBoundedWidth(constraints);
    }

    public static int g(long constraints) {
        return LengthUtils.maxWidth(constraints);
    }

    public static int h(long constraints) {
        return LengthUtils.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return 0;
    }

    public static int j(long constraints) {
        return 0;
    }
}
