package unnamed;

/** Stand-in for Compose's Composer.Companion under its shrunk name: oh0.a is Composer.Empty. */
public final class oh0 extends ColorDefaults {
    public static final d74 a = EMPTY;

    private oh0() {
    }
}
