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
    public static final Object TOP = ALIGN_TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");

    private Alignments() {
    }
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment center = new BoxAlignment("Center");
}
