package unnamed;

/** Stand-in for Compose's Composer.Companion: holds Composer.Empty, the empty-slot marker. */
public class ColorDefaults {
    public static final d74 EMPTY = EmptyMarker.EMPTY;
    public static final d74 emptyValue = EMPTY;
    public static final d74 sentinel = EMPTY;
    public static final d74 instance = EMPTY;

    ColorDefaults() {
    }
}
