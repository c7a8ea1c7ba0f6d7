package unnamed;

/** Stand-in for material3's Icon under another name (see IconViews). */
public final class IconView {
    private IconView() {
    }

    public static void icon(VectorIcon icon, String description, Modifier modifier, long tint, ComposeComposer composer,
            int changed, int defaults) {
        IconViews.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
