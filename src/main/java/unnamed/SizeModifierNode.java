/*
 * Passes each new packed size to sizeState as a PackedSize. A size equal to the last one reported
 * is skipped, so repeated measurements with the same size send nothing.
 */
package unnamed;

public final class SizeModifierNode extends ModifierNodeBase implements SizeAware {

    public long lastSize;
    public BatchConsumer sizeState;

    @Override
    public final boolean shouldMeasure() {
        return true;
    }

    @Override
    public final void updateSize(long size) {
        if (!PackedSize.areEqual(lastSize, size)) {
            sizeState.accept(new PackedSize(size));
            lastSize = size;
        }
    }

}
