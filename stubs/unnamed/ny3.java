package unnamed;

/** Stand-in for material3's Text under its shrunk name (b), as TextComposer.text. */
public final class ny3 {
    private ny3() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int textAlign, boolean softWrap, int overflow,
            int maxLines, ez3 style, bh1 composer, int changed, int changed1, int defaults) {
        // Styles that are not TextColor become null here; material3's Text applies any style
        // given.
        TextComposer.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration,
                lineHeight, textAlign, softWrap, overflow, maxLines,
                style instanceof TextColor ? (TextColor) style : null, composer, changed, changed1, defaults);
    }
}
