/*
 * Keeps alignments as strings or named wrappers, unlike Compose, where each is a bias alignment
 * such as Top at -1.
 */
package unnamed;

/** Stand-in for Compose's Alignment constants; nothing is laid out, so they are kept by name. */
public final class Alignments {
    public static final Object ALIGN_TOP = "Top";
    public static final Object VERTICAL_TOP = ALIGN_TOP;
    public static final Object HORIZONTAL_START = "Start";
    public static final Object ALIGN_START = "Start";
    public static final Object HORIZONTAL = ALIGN_START;
    public static final Object ALIGN_CENTER_VERTICALLY = "CenterVertically";
    public static final Object ALIGN_CENTER = "Center";
    public static final Object ALIGN_TOP_START = "TopStart";
    public static final CrossAlignment START = new CrossAlignment("Start");
    public static final CrossAlignment END = new CrossAlignment("End");
    public static final Object TOP = ALIGN_TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment VERTICAL_CENTER = CENTER_VERTICALLY;

    private Alignments() {
    }
    /**
     * Here start is a new object, not START, unlike Compose's single Alignment.Start.
     */
    public static final HorizontalAlignment start = new CrossAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new CrossAlignment("CenterHorizontally");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final VerticalAlignment FIELD_ROW_ALIGNMENT = new VerticalAlignment("Top");
    public static final Object TOP_START = ALIGN_TOP_START;
    public static final Object CENTER = ALIGN_CENTER;
    public static final Object BOTTOM_CENTER = "BottomCenter";
    public static final CrossAlignment COLUMN_ALIGNMENT = START;
    /** BoxScope: align(alignment) on a box's child. */
    public static final Alignments BOX_SCOPE = new Alignments();

    public UiModifier align(Object alignment) {
        return new ModifierElement("align", alignment);
    }
}
