package unnamed;

/** Stand-in for Compose's Composer.Companion: holds Composer.Empty, the empty-slot marker. */
public class ColorDefaults {
    public static final d74 EMPTY = EmptyMarker.EMPTY;
    public static final d74 emptyValue = EMPTY;
    public static final d74 sentinel = EMPTY;
    public static final d74 instance = EMPTY;
    public static final d74 INSTANCE = EMPTY;
    /** The theme palette's local under the name OrderDocumentsContent reads. */
    public static final ProvidedLocal<ColorPalette> LOCAL_COLORS = ColorsLocal.KEY;

    ColorDefaults() {
    }
}
