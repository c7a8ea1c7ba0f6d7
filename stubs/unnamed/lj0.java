package unnamed;

/** Stand-in for Compose's Constraints accessors under a shrunk name: c = hasBoundedWidth, g = maxWidth. */
public final class lj0 {
    private lj0() {
    }

    public static boolean c(long constraints) {
        return LengthUtils.hasBoundedWidth(constraints);
    }

    public static int g(long constraints) {
        return LengthUtils.maxWidth(constraints);
    }
}
