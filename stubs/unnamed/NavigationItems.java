package unnamed;

/** Part of the Compose stand-in: the node a navigation bar or rail item emits (clickable, "selected" when it is). */
final class NavigationItems {
    private NavigationItems() {
    }

    static void item(boolean selected, Action onClick, ag0 icon, f92 modifier, ag0 label, bh1 composer) {
        UiNode node = ComposeUi.begin(composer, selected ? "tab selected" : "tab", modifier);
        node.onClick = onClick;
        ComposeUi.content(icon, composer);
        ComposeUi.content(label, composer);
        ComposeUi.end(composer);
    }
}
