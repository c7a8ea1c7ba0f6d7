package unnamed;

/** Stand-in for material3's Text(text, modifier, color, fontSize, ..., style): a "text" node. */
public final class TextComposer {
    /** LocalTextStyle under the name ScaffoldContent provides its label style by (see TextViews). */
    public static final CompositionLocalKey<TextAppearance> LOCAL = TextViews.localTextStyle;

    private TextComposer() {
    }

    /**
     * Unlike material3's Text, every styling argument (color, size, weight, alignment, wrapping,
     * overflow, maxLines, style) is ignored here; only the string and the modifier reach the node.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int textAlign, boolean softWrap,
            int overflow, int maxLines, Object style, ComposeComposer composer, int changed, int changed1,
            int defaults) {
        ComposeUi.text(composer, text, modifier == null ? ModifierCompanion.EMPTY : modifier);
    }

    public static void compose(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int textAlign, boolean softWrap,
            int overflow, int maxLines, Object style, ComposeComposer composer, int changed, int changed1,
            int defaults) {
        ComposeUi.text(composer, text, modifier == null ? ModifierCompanion.EMPTY : modifier);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int textAlign, boolean softWrap,
            int overflow, int maxLines, Object style, ComposeComposer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, textAlign,
                softWrap, overflow, maxLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Takes a TextColor style, yet, as with Text, the style is dropped.
     */
    public static void renderText(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int textAlign, boolean softWrap,
            int overflow, int maxLines, TextColor style, ComposeComposer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, textAlign,
                softWrap, overflow, maxLines, style, composer, changed, changed1, defaults);
    }
}
