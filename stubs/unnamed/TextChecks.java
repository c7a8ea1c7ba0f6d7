package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt.isBlank under a shrunk name.
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
