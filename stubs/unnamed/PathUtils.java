package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stands in for kotlin.text's split(delimiters), trim, isBlank and substringBefore under a shrunk facade's name.
public final class PathUtils {
    private PathUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
