package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt under its shrunk name: r0 trim, s0 trim(chars), d0 isBlank.
public final class zo3 {
    private zo3() {
    }

    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String s0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
