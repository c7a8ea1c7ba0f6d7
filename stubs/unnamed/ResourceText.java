package unnamed;

/** Stand-in for a string resource read in a replace group of its own, under another name (see HashUtils). */
public final class ResourceText {
    private ResourceText() {
    }

    public static String groupedString(ComposeComposer composer, int groupKey, int id, ComposeComposer same,
            boolean unused) {
        return HashUtils.groupedString(composer, groupKey, id, same, unused);
    }
}
