package unnamed;

// Stands in for Compose's VectorKt defaults: defaultFlag is DefaultFillType (NonZero).
public final class VectorDefaults {
    public static final int defaultFlag = 0;
    public static final int FILL_TYPE = defaultFlag;
    public static final int DEFAULT_FILL_TYPE = defaultFlag;

    private VectorDefaults() {
    }
}
