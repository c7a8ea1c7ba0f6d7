package unnamed;

/** Stand-in for Compose's VectorKt defaults: DefaultFillType (PathFillType.NonZero), under both names the code reads. */
public final class PathDefaults {
    public static final int FILL_TYPE = 0;
    public static final int DEFAULT_FILL_TYPE = FILL_TYPE;

    private PathDefaults() {
    }
}
