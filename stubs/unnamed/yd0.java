package unnamed;

/** Stand-in for Compose's Color under its shrunk name: the packed value; i is Color.Unspecified. */
public final class yd0 {
    public static final long i = 16L;
    public final long value;

    public yd0(long value) {
        this.value = value;
    }

    /** Color.copy(alpha) on the stand-in's ARGB values. */
    public static long b(float alpha, long color) {
        return (long) Math.round(alpha * 255.0F) << 24 | color & 0xFFFFFFL;
    }
}
