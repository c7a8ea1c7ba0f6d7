package unnamed;

/** Stand-in for Compose UI's geometry Rect under the name the image editor's crop takes: its edges in pixels. */
public final class ActionScope implements CropRegion {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ActionScope(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.topLeft, packed as an Offset (x in the high 32 bits). */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /** Rect.translate(offset). */
    public ActionScope shift(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new ActionScope(left + x, top + y, right + x, bottom + y);
    }

    /** Rect.contains(offset). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
