package unnamed;

/**
 * Stand-in for Compose's LazyColumn: a "column" node in which every item the content declares is
 * composed, each in a group keyed by its item key. Nothing is scrolled or laid out.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, ContentPadding contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object userScrollEnabled, BatchConsumer content, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.begin(composer, "column", modifier == null ? ModifierCompanion.EMPTY : modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (Object[] item : scope.items) {
            composer.startMovableGroup(0x4C415A59, item[0]);
            ((cg1) item[2]).invoke(ListItemScope.INSTANCE, item[1], composer, 0);
            composer.endGroup(false);
        }
        ComposeUi.end(composer);
    }
}
