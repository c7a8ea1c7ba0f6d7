package unnamed;

/** Stand-in for material3's Surface as the dashboard calls it: a "surface" node around its content. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, long color, long contentColor, Object border,
            ComposableLambda content, ComposeComposer composer, int changed) {
        ComposeUi.begin(composer, "surface", modifier);
        ComposeUi.content(content, composer);
        ComposeUi.end(composer);
    }
}
