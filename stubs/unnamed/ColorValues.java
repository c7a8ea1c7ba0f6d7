package unnamed;

// Stands in for Compose's Color(Long) factory: a packed color long (sRGB ARGB in the high 32 bits).
public final class ColorValues {
    public static final long BLACK = 0xFF000000L;
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
