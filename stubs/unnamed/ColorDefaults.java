package unnamed;

/** Stand-in for Compose's Composer.Companion: holds Composer.Empty, the empty-slot marker. */
public class ColorDefaults {
    public static final d74 EMPTY = EmptyMarker.EMPTY;
    public static final d74 emptyValue = EMPTY;
    public static final d74 sentinel = EMPTY;
    public static final d74 instance = EMPTY;
    public static final d74 INSTANCE = EMPTY;
    /** material-icons' default fill colour (Color.Black) under the name ComposeBlock reads. */
    public static final long iconColor = 0xFF000000L;
    /** The theme palette's local under the name OrderDocumentsContent reads. */
    public static final ProvidedLocal<ColorPalette> LOCAL_COLORS = ColorsLocal.KEY;

    ColorDefaults() {
    }
}
