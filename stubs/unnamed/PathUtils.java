package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stands in for kotlin.text's split(delimiters) and trim under a shrunk facade's name.
public final class PathUtils {
    private PathUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
