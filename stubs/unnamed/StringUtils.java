package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt's isBlank, trim, split's limit check and indexOf (default-argument mask form) under a shrunk name.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static boolean isEmptyQuery(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** Kotlin's split limit check: a negative limit is refused. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static int indexOf(CharSequence value, char c, int startIndex, int mask) {
        return StringsKt.indexOf(value, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** A string template's outlined concatenation: prefix then the number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
