/*
 * Copies DurationDefaults.DEFAULT_DURATION into a constant once, when the class initializes.
 */
package unnamed;

public abstract class DurationConstants {
    public static final long DEFAULT_DURATION;

    static {
        int unused = DurationDefaults.UNUSED_FLAGS;
        DEFAULT_DURATION = DurationDefaults.DEFAULT_DURATION;
    }
}
