package unnamed;

// Stands in for kotlin.text's isBlank under a shrunk name (StringUtils' other name).
public final class Strings {
    private Strings() {
    }

    public static boolean isBlankText(CharSequence value) {
        return StringUtils.isBlank(value);
    }
}
