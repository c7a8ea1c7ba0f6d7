package unnamed;

/** Stand-in for Compose's FontWeight constants under another name (see FontWeights): TITLE is the semi-bold weight. */
public final class TextWeight {
    public static final Integer TITLE = FontWeights.EMPHASIS;

    private TextWeight() {
    }
}
