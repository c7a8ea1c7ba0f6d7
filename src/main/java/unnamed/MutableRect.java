/*
 * Holds a float rectangle that can be clipped, offset by a packed x/y pair, and tested for zero
 * area.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;

    public float top = 0.0f;

    public float right = 0.0f;

    public float bottom = 0.0f;

    /**
     * Clips the rectangle to the given bounds rather than growing it: for example, (0,0,10,10)
     * clipped to (5,5,20,20) gives (5,5,10,10).
     */
    public final void expandTo(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // A rectangle of zero or negative width or height counts as empty, and so does a new
        // all-zero rectangle.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    /**
     * The long holds x as the float bits of its high 32 bits and y as the float bits of its low 32
     * bits.
     */
    public final void translate(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    public final String toString() {
        return "MutableRect(" + Surface2.formatFloat(this.left) + ", " + Surface2.formatFloat(this.top) + ", " + Surface2.formatFloat(this.right) + ", " + Surface2.formatFloat(this.bottom) + ')';
    }
}
