package unnamed;

/** Stand-in for Compose's FontWeight constants under another name (see FontWeights): TITLE is the semi-bold weight; MEDIUM and BOLD are weights of this type. */
public final class TextWeight {
    public static final Integer TITLE = FontWeights.EMPHASIS;
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight EMPHASIS = new TextWeight(FontWeights.EMPHASIS);
    public static final TextWeight TITLE_WEIGHT = BOLD;
    public static final TextWeight ITEM_WEIGHT = MEDIUM;
    public final int weight;

    private TextWeight(int weight) {
        this.weight = weight;
    }
}
