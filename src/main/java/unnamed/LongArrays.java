package unnamed;

/**
 * Static state that the Application and the screens share, and a colour helper of the merged facade.
 */
public final class LongArrays {
    /** Set from MainActivity's intent extra: the next contexts are created in English. */
    public static boolean forceEnglish;
    /** Icons.Filled.Schedule, built once (ScreenContent2). */
    public static ContentSlot schedule;

    private LongArrays() {
    }

    /** Compose's Color(argb): the colour packed as the ARGB int in the upper half of a long. */
    public static long toColor(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
