/*
 * Groups a layout node with its measurable, spacing and placement. The raw float spacing is
 * wrapped in a new Spacing object at construction.
 */
package unnamed;

public final class NodeLayoutInfo {
    public final LayoutNode node;
    public final Measurable measurable;
    public final Spacing spacing;
    public final Placement placement;

    public NodeLayoutInfo(LayoutNode node, Measurable measurable, float spacing, Placement placement) {
        this.node = node;
        this.measurable = measurable;
        this.spacing = new Spacing(spacing);
        this.placement = placement;
    }
}
