/*
 * Both methods forward to Texts.text, which keeps only the text and modifier, so the colour, font,
 * style and line limits that material3's Text applies are dropped.
 */
package unnamed;

/** Stand-in for material3's Text under another name the code gives it (see TextComposer). */
public final class TextViews {
    private TextViews() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int textAlign, boolean softWrap,
            int overflow, int maxLines, Object style, ComposeComposer composer, int changed, int changed1,
            int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight,
                textAlign, softWrap, overflow, maxLines, style, composer, changed, changed1, defaults);
    }

    /** LocalTextStyle. */
    public static final TextStyleLocal localTextStyle = new TextStyleLocal();

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int textAlign, boolean softWrap,
            int overflow, int maxLines, Object style, ComposeComposer composer, int changed, int changed1,
            int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight,
                textAlign, softWrap, overflow, maxLines, style, composer, changed, changed1, defaults);
    }
}
