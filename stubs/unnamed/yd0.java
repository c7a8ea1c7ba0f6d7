package unnamed;

/** Stand-in for Compose's Color under its shrunk name: the packed value; i is Color.Unspecified, c equals, i(v) toString. */
public final class yd0 {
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
}
