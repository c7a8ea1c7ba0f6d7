package unnamed;

/** Stand-in for material3's ProgressIndicatorDefaults: the stroke cap default. */
public final class ProgressDefaults {
    public static final int DEFAULT_CONTENT = 0;

    private ProgressDefaults() {
    }
}
