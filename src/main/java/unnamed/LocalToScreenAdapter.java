/*
 * Function object that takes a TransformMatrix and transforms its values array in place using the
 * text input node's current coordinates. When the coordinates are null or not attached, the matrix
 * is left unchanged. In every case it returns VoidResult.INSTANCE.
 */
package unnamed;

public final class LocalToScreenAdapter
extends NamedFunctionRef
implements BatchConsumer {
    public final TextInputNode node;

    public LocalToScreenAdapter(TextInputNode node) {
        super(1, LifecycleModifierNode.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object object) {
        float[] matrix = ((TransformMatrix)object).values;
        LayoutCoords coordinates = (LayoutCoords)this.node.coordinatesState.getValue();
        if (coordinates != null) {
            // Detached coordinates are treated the same as absent ones.
            coordinates = coordinates.isAttached() ? coordinates : null;
            if (coordinates != null) {
                coordinates.transformToScreen(matrix);
            }
        }
        return VoidResult.INSTANCE;
    }
}
