package unnamed;

/** Stand-in for Compose's TextStyle under another name the code gives it (see TextAppearance). */
public final class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(String name) {
        super(name);
    }

    /** TextStyle.merge(other): the other style's set fields win; kept by name, the other's when given. */
    public TextStyleSpec merge(TextStyleSpec other) {
        return other == null ? this : other;
    }

    /** TextStyle.copy(color, fontSize, ...): kept whole, since the screen prints no styling. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
