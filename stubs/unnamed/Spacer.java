package unnamed;

/** Stand-in for Compose's Spacer under another name (see kv1.g): a "spacer" node. */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(ComposeComposer composer, Modifier modifier) {
        kv1.g(composer, modifier);
    }
}
