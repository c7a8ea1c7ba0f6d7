package unnamed;

// Stands in for Compose's Color(Long) factory: a packed color long (sRGB ARGB in the high 32 bits); and Color's
// equality (its packed values equal) with the hashCode prelude's unused marker.
public final class ColorValues {
    public static final int MARKER = 0;

    public static final long BLACK = fromArgb(0xFF000000L);

    /** Color.copy(alpha) under the name OrderDocumentsContent calls. */
    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    private ColorValues() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
