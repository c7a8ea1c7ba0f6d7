package unnamed;

/** Stand-in for Compose's TextStyle: kept whole, since the screen prints no styling. */
public class TextColor extends TextAppearance {
    public TextColor(String name) {
        super(name);
    }

    /** TextStyle.copy(fontSize, color, fontWeight, fontFamily, letterSpacing, background, ..., defaults mask): kept whole. */
    public static TextColor copy(TextColor style, long fontSize, long color, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, Object decoration, int defaults) {
        return style;
    }
}
