package unnamed;

/** Stand-in for Compose's grouped stringResource call under another name (see ComposeHelpers.groupedString). */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String get(ComposeComposer group, int key, int id, ComposeComposer composer, boolean isNode) {
        return ComposeHelpers.groupedString(group, key, id, composer, isNode);
    }
}
