package unnamed;

/** Stand-in for a shrunk facade's Dp.compareTo (a): the two values compared as floats. */
public final class cy0 {
    private cy0() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
