package unnamed;

/** Stand-in for Compose's VectorKt defaults: DefaultFillType (PathFillType.NonZero). */
public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
