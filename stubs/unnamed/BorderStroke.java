package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) and a leaf Layout. */
public final class BorderStroke {
    private BorderStroke() {
    }

    /** Compose's Layout(modifier) of a leaf (an icon's painted box): an "icon" node. */
    public static void layout(Modifier modifier, ComposeComposer composer, int changed) {
        ComposeUi.leaf(composer, "icon", modifier);
    }

    public static MaterialState policy(Object alignment, boolean propagateMinConstraints) {
        return new UiPolicy("box");
    }
}
