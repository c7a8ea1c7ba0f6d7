/*
 * Element that carries a fixed x and y float offset into an OffsetNode: create builds a new node
 * with both values, and update writes them onto an existing one. Equality compares both components
 * through DpCompare.areEqual, while the hash combines Float.hashCode of x and y.
 */
package unnamed;

final class FloatOffset
extends NodeElement {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final ElementNode create() {
        OffsetNode node = new OffsetNode();
        node.offsetX = this.x;
        node.offsetY = this.y;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        // The node passed in must be an OffsetNode, or the cast throws ClassCastException.
        OffsetNode offsetNode = (OffsetNode)node;
        offsetNode.offsetX = this.x;
        offsetNode.offsetY = this.y;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.x);
        return n * 31 + Float.hashCode(this.y);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FloatOffset) {
            FloatOffset other = (FloatOffset)object;
            if (DpCompare.areEqual(this.x, other.x) && DpCompare.areEqual(this.y, other.y)) {
                return true;
            }
        }
        return false;
    }
}
