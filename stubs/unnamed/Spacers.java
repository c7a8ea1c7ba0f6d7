package unnamed;

/** Stand-in for Compose's Spacer under another name (see Spacer). */
public final class Spacers {
    private Spacers() {
    }

    public static void render(ComposeComposer composer, Modifier modifier) {
        Spacer.spacer(composer, modifier);
    }

    public static void spacer(ComposeComposer composer, Modifier modifier) {
        Spacer.spacer(composer, modifier);
    }
}
