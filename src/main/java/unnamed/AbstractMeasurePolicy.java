/*
 * A layout modifier node that lets a subclass choose the constraints its single child is measured
 * with. It then sizes itself to exactly the child's measured size and places the child through a
 * placement lambda. Subclasses supply getChildConstraints and isOffsetEnabled, and measure calls
 * both on each pass. Intrinsic width and height queries go straight to the child, whatever value
 * kind holds.
 */
package unnamed;

public abstract class AbstractMeasurePolicy extends ModifierNode implements MeasureNode {
    /**
     * Set once by the constructor and read by the switch in each intrinsic method.
     */
    public final int kind;

    public AbstractMeasurePolicy(int i) {
        super();
        this.kind = i;
    }

    public abstract long getChildConstraints(MeasurableChild measurable, long constraints);

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicWidth(height);
            default:
                return measurable.minIntrinsicWidth(height);
        }
    }

    public abstract boolean isOffsetEnabled();

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicWidth(height);
            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public MeasureOutcome measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        long childConstraints = getChildConstraints(measurable, constraints);
        // when enabled, the child constraints are clamped to the incoming ones
        PlacedChild placeable = measurable.measure(isOffsetEnabled() ? ConstraintUtils.constrain(constraints, childConstraints) : childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        // Layout reports the child's own width and height with no alignment lines, so this node
        // adds no size around the child; the lambda carries the placeable for the placement step.
        PlacementLambda placement = new PlacementLambda(placeable, 5);
        EmptyLines alignmentLines = EmptyLines.INSTANCE;
        return measureScope.layout(width, height, alignmentLines, placement);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicHeight(width);
            default:
                return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicHeight(width);
            default:
                return measurable.maxIntrinsicHeight(width);
        }
    }
}
