package unnamed;

// Stands in for the Kotlin compiler's outlined string-template step: prefix + int + suffix.
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }

    public static String stringInGroup(ComposeComposer composer, int groupKey, int id, ComposeComposer same, boolean unused) {
        return groupedString(composer, groupKey, id, same, unused);
    }

    /** HashUtils.groupedString under the name AdminUserEditorContent calls. */
    public static String groupedString(ComposeComposer composer, int groupKey, int id, ComposeComposer same, boolean unused) {
        return HashUtils.groupedString(composer, groupKey, id, same, unused);
    }

    /** HashUtils.groupedString under the name OrderDetailContent calls. */
    public static String groupedStringResource(ComposeComposer composer, int groupKey, int id, ComposeComposer same, boolean unused) {
        return HashUtils.groupedString(composer, groupKey, id, same, unused);
    }
}
