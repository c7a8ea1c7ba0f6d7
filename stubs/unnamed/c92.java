package unnamed;

/** Stand-in for Compose's Modifier.Companion under its shrunk name: c92.a is the empty modifier. */
public final class c92 extends ModifierCompanion {
    public static final c92 a = new c92();

    private c92() {
    }
}
