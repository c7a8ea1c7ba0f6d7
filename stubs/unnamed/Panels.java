package unnamed;

/**
 * Stand-in for material3's Surface(modifier, shape, color, ..., content) with a Column inside: a
 * "panel" node whose content (a ColumnScope lambda) composes in it. Nothing is drawn.
 */
public final class Panels {
    private Panels() {
    }

    public static void panel(Modifier modifier, Object shape, long color, boolean fill, Object border,
            float elevation, Object content, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.begin(composer, "panel", modifier == null ? ModifierCompanion.EMPTY : modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnContentScope.INSTANCE, composer, 0);
        ComposeUi.end(composer);
    }
}
