package unnamed;

/**
 * Stand-in for a merged facade's Compose members: a lazy column (every item composed, in a
 * "column" node; the content is a ColumnScope lambda) and Float.VectorConverter.
 */
public final class ListLayouts {
    public static final FloatConverter FLOAT_CONVERTER = new FloatConverter();

    private ListLayouts() {
    }

    public static void lazyList(Modifier modifier, boolean reverse, float spacing, float padding, Object state,
            Object content, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.begin(composer, "column", modifier == null ? ModifierCompanion.EMPTY : modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(BoxLayout.SCOPE, composer, 0);
        ComposeUi.end(composer);
    }
}
