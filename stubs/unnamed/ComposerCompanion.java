package unnamed;

/** Stand-in for Compose's Composer.Companion under another name the code gives it: EMPTY is Composer.Empty. */
public final class ComposerCompanion {
    public static final Object EMPTY = oh0.a;

    private ComposerCompanion() {
    }
}
