package unnamed;

/** The app's clickable surface (a card, chip or tile): a "card" node with its click and selected state, holding its content. */
public final class IconButtonSurfaceKt {
    private IconButtonSurfaceKt() {
    }

    public static void IconButtonSurface(f92 modifier, kf1 onClick, long color, boolean selected, Object border, int elevation,
            ag0 content, ComposeComposer composer, int changed, int defaults) {
        UiNode node = ComposeUi.begin(composer, "card", modifier == null ? ModifierCompanion.EMPTY : (Modifier) modifier);
        node.onClick = onClick;
        node.set("selected", selected);
        content.invoke(ScreenScope.INSTANCE, composer, 0);
        ComposeUi.end(composer);
    }
}
