package unnamed;

/**
 * Static state that the Application and the screens share.
 */
public final class LongArrays {
    /** Set from MainActivity's intent extra: the next contexts are created in English. */
    public static boolean forceEnglish;

    private LongArrays() {
    }
}
