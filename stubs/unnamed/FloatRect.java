package unnamed;

/** Stand-in for Compose's geometry Rect under the name MediaIntakeUtils uses (a FloatBounds); ZERO is Rect.Zero. */
public final class FloatRect extends FloatBounds {
    public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
