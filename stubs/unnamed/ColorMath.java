package unnamed;

/** Stand-in for Compose's Color.copy(alpha) on packed ARGB values. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
