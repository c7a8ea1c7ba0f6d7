package unnamed;

/** Stand-in for Compose's grouped stringResource call (a replace group around it) under the name the code gives it. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String groupedString(bh1 group, int key, int id, bh1 composer, boolean isNode) {
        group.startReplaceGroup(key);
        String text = Logger2.stringResource(id, composer);
        group.endGroup(isNode);
        return text;
    }
}
