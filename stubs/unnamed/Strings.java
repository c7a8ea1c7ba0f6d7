package unnamed;

// Stands in for kotlin.text's isBlank under a shrunk name (StringUtils' other name), and Compose's stringResource.
public final class Strings {
    private Strings() {
    }

    public static boolean isBlankText(CharSequence value) {
        return StringUtils.isBlank(value);
    }

    public static String resource(int id, ComposeComposer composer) {
        return Logger2.stringResource(id, composer);
    }
}
