package unnamed;

/** Stand-in for Compose's Spacer: it takes room on a real screen and emits no node here. */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(ComposeComposer composer, Modifier modifier) {
    }
}
