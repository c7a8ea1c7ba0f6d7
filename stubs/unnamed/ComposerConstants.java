package unnamed;

/** Stand-in for Compose's Composer.Empty under another name the code reads it by. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ColorDefaults.EMPTY;

    private ComposerConstants() {
    }
}
