package unnamed;

/** A rectangle's edges (VariantHolder.kt's RegionBounds, the preview's crop region), a stand-in with what its callers read. */
public final class RectBounds {
    final int left;
    final int top;
    final int right;
    final int bottom;

    RectBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
