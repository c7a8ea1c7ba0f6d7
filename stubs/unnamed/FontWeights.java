package unnamed;

/** Stand-in for Compose's FontWeight constants: EMPHASIS is the semi-bold weight. */
public final class FontWeights {
    public static final Integer EMPHASIS = 600;
    public static final Integer TITLE = EMPHASIS;
    public static final Integer MEDIUM = 500;
    public static final Integer emphasized = EMPHASIS;

    private FontWeights() {
    }
}
