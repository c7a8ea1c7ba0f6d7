package unnamed;

/** Stand-in for Compose's Composer.Empty under another name the code reads it by. */
public final class ComposerValues {
    public static final d74 EMPTY = ColorDefaults.EMPTY;

    private ComposerValues() {
    }
}
