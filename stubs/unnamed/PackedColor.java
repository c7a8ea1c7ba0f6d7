package unnamed;

/** Compose's Color (packed value class, boxed) under the name MediaIntakeUtils gives it (see ColorValue, ColorMath). */
public final class PackedColor extends ColorValue {
    public static final long BLACK = Colors.BLACK;

    public PackedColor(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
