package unnamed;

/** Stand-in for Compose's Composer.Empty under another name the code reads it by. */
public final class EmptyMarker {
    public static final LayoutToken EMPTY = ColorDefaults.EMPTY;

    private EmptyMarker() {
    }
}
