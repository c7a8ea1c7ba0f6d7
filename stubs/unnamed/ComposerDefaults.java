package unnamed;

/** Stand-in for Compose's Composer.Companion under the name ScreenContent3 gives it: EMPTY is Composer.Empty. */
public final class ComposerDefaults {
    public static final EmptyValue EMPTY = ColorDefaults.EMPTY;

    private ComposerDefaults() {
    }
}
