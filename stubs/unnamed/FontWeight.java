package unnamed;

/** Stand-in for Compose's FontWeight under another name (see FontWeights): EMPHASIS is the semi-bold weight. */
public final class FontWeight {
    public static final FontWeight EMPHASIS = new FontWeight(FontWeights.EMPHASIS);
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight Bold = BOLD;
    /** FontWeight.Medium and SemiBold under OwnerSheetContent's shrunk names. */
    public static final FontWeight X = Medium;
    public static final FontWeight Y = EMPHASIS;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
