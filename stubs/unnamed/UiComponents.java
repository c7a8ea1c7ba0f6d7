package unnamed;

/** Stand-in for a merged facade's members: the app's badge (a line of text) and Modifier.graphicsLayer (nothing is drawn). */
public final class UiComponents {
    private UiComponents() {
    }

    public static void badge(String text, long background, long content, Modifier modifier, ComposeComposer composer,
            int changed, int defaults) {
        ComposeUi.text(composer, text, modifier == null ? ModifierCompanion.EMPTY : modifier);
    }

    public static UiModifier graphicsLayer(Modifier modifier, float alpha, Object shape, int defaults) {
        return modifier.then(ModifierCompanion.EMPTY);
    }
}
