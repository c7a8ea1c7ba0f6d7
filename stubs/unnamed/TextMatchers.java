package unnamed;

/** Kotlin's String.equals(other, ignoreCase) and startsWith(prefix, ignoreCase) under the name MediaIntakeUtils gives them (see StringMatching). */
public final class TextMatchers {
    private TextMatchers() {
    }

    public static boolean equalsText(String value, String other, boolean ignoreCase) {
        return value == null ? other == null : ignoreCase ? value.equalsIgnoreCase(other) : value.equals(other);
    }

    public static boolean startsWithText(String value, String prefix, boolean ignoreCase) {
        return StringMatching.startsWith(value, prefix, ignoreCase);
    }
}
