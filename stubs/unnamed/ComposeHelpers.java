package unnamed;

/** Stand-in for Compose's grouped stringResource call (a replace group around it) under the name the code gives it. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String groupedString(ComposeComposer group, int key, int id, ComposeComposer composer, boolean isNode) {
        group.startReplaceGroup(key);
        String text = Logger2.stringResource(id, composer);
        group.endGroup(isNode);
        return text;
    }

    public static ag0 composableLambda(int key, Object block, ComposeComposer composer) {
        return ag0.composableLambda(key, block, composer);
    }

    /** A label with its help text: the label, then the help as a text node under the tag. */
    public static void labelWithTooltip(String label, String tooltip, String tag, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.text(composer, label, ModifierCompanion.EMPTY);
        ComposeUi.text(composer, tooltip, ModifierCompanion.EMPTY).testTag = tag;
    }

    /** A dialog's button row: a "row" node around the buttons. */
    public static void buttonRow(Object content, ComposeComposer composer, int changed) {
        ComposeUi.begin(composer, "row", ModifierCompanion.EMPTY);
        ComposeUi.content(content, composer);
        ComposeUi.end(composer);
    }

    public static String groupedStringResource(ComposeComposer group, int key, int id, ComposeComposer composer,
            boolean isNode) {
        return groupedString(group, key, id, composer, isNode);
    }

    /** Kotlin's string template "prefix" + first + "middle" + second. */
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** The app's section title: a text node. */
    public static void sectionTitle(String title, Modifier modifier, Object action, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.text(composer, title, modifier == null ? ModifierCompanion.EMPTY : modifier);
    }
}
