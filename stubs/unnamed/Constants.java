package unnamed;

/** Stand-in for Compose's Spacer under the name the settings sections call: nothing shows. */
public final class Constants {
    private Constants() {
    }

    public static void spacer(ComposeComposer composer, Modifier modifier) {
    }
}
