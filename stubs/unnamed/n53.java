package unnamed;

/** Stand-in for Compose's geometry Rect under its shrunk name. */
public final class n53 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public n53(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
