package unnamed;

/** Stand-in for Compose's stringResource(id) under another name the code gives it (see Logger2). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposeComposer composer) {
        return Logger2.stringResource(id, composer);
    }
}
