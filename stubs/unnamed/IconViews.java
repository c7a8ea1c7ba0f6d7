package unnamed;

/** Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint): an "icon" node named by the description. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(zm1 icon, String description, Modifier modifier, long tint,
            ComposeComposer composer, int changed, int defaults) {
        UiNode node = ComposeUi.begin(composer, "icon", modifier);
        node.text = description;
        ComposeUi.end(composer);
    }
}
