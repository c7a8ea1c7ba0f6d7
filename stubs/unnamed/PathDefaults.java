package unnamed;

/** Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero). */
public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathDefaults() {
    }
}
