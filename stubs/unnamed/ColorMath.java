package unnamed;

/** Stand-in for Compose's Color.copy(alpha) on packed ARGB values. */
public final class ColorMath {
    private ColorMath() {
    }

    /** The colour with its alpha multiplied by alpha (kept when alpha is NaN or 1 or more). */
    public static long modulate(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1.0F ? color : withAlpha(((color >>> 24) & 0xFF) / 255.0F * alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
