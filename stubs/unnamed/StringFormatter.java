package unnamed;

// Stands in for the Kotlin compiler's outlined string-template step: prefix + int + suffix.
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }
}
