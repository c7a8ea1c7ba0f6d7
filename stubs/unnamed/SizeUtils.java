package unnamed;

/** Stand-in for Compose's packed Size: UNSPECIFIED is Size.Unspecified, isSameSize compares two packed sizes. */
public final class SizeUtils {
    public static final long UNSPECIFIED = 9205357640488583168L;

    private SizeUtils() {
    }

    /** An android Size's pixel count. */
    public static int area(android.util.Size size) {
        return size.getWidth() * size.getHeight();
    }

    public static boolean isSameSize(long first, long second) {
        return first == second;
    }
}
