package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.repeat under a shrunk facade name.
public final class StringOps {
    private StringOps() {
    }

    public static String repeatText(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
