package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt.contains(other, ignoreCase) under a shrunk name.
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
