package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt under its shrunk name: U = startsWith(prefix, ignoreCase). */
public final class gp3 {
    private gp3() {
    }

    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
