package unnamed;

/**
 * Default padding values.
 */
public abstract class PaddingDefaults {

    /** Zero padding value. */
    public static final int zeroPadding;

    static {
        // Runs once when the class is loaded; zeroPadding stays 0 afterwards.
        zeroPadding = 0;
        ColorValues.fromArgb(4284900966L);
        // All sides are zero here, so this check always passes.
        if (((0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0)) == 0) {
            Checks.fail("Padding must be non-negative");
        }
    }
}
