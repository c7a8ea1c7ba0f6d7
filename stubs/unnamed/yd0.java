package unnamed;

/** Stand-in for Compose's Color under its shrunk name: the packed value; i is Color.Unspecified, c equals, i(v) toString. */
public final class yd0 {
    /** Color.Black. */
    public static final long b = 0xFF000000L;

    public static final long i = 16L;
    public static final int j = 0;
    public final long value;

    public yd0(long value) {
        this.value = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long value) {
        return "Color(" + Long.toHexString(value) + ")";
    }

    /** Color.copy(alpha) on the stand-in's ARGB values. */
    public static long b(float alpha, long color) {
        return (long) Math.round(alpha * 255.0F) << 24 | color & 0xFFFFFFL;
    }
}
