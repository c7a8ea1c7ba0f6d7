package unnamed;

/** Stand-in for Compose's stringResource(id) under another name the code gives it (see Logger2). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposeComposer composer) {
        return Logger2.stringResource(id, composer);
    }

    public static String get(int id, ComposeComposer composer) {
        return Logger2.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs): the string formatted with the arguments. */
    public static String format(int id, Object[] args, ComposeComposer composer) {
        return String.format(Logger2.stringResource(id, composer), args);
    }
}
