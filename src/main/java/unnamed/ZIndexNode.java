/*
 * Layout modifier that measures its child with the incoming constraints unchanged and reports the
 * child's own width and height. Placement is left to a PlacementBlock that holds the placeable and
 * this node.
 */
package unnamed;

public final class ZIndexNode extends ModifierNodeBase implements LayoutModifier {
    public float zIndex;

    @Override
    public final MeasureResult measure(LayoutScope scope, MeasureScope measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        Alignment align = Alignment.DEFAULT_ALIGNMENT;
        PlacementBlock action = new PlacementBlock(11, placeable, this);
        return scope.layout(placeable.width, placeable.height, align, action);
    }

    @Override
    public final String toString() {
        // Starts the text with "ZIndexModifier(zIndex=" and hands the zIndex and a closing
        // parenthesis to StringBuilderHelper.appendAndClose.
        StringBuilder sb = new StringBuilder("ZIndexModifier(zIndex=");
        float value = this.zIndex;
        return StringBuilderHelper.appendAndClose(sb, value, ')');
    }
}
