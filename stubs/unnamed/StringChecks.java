package unnamed;

// Stands in for kotlin.text.StringsKt.isBlank under another name (see TextChecks).
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return TextChecks.isBlank(text);
    }
}
