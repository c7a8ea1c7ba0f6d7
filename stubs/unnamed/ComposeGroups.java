package unnamed;

/** Stand-in for Compose's grouped stringResource call under the name ScreenContent3 gives it (see ComposeHelpers). */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static String groupedString(ComposeComposer group, int key, int id, ComposeComposer composer, boolean isNode) {
        return ComposeHelpers.groupedString(group, key, id, composer, isNode);
    }
}
