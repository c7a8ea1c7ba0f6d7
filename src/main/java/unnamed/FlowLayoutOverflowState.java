/*
 * Overflow settings for a flow layout with no fields: equality, hash and text all describe a fixed
 * Clip type with both minimums at zero. measureOverflow orients the constraints horizontally. For
 * each non-null measurable, it reads the intrinsic width at the oriented max height, then the
 * intrinsic height at that width.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final void measureOverflow(IntrinsicMeasurable measurable, IntrinsicMeasurable secondMeasurable, long constraints) {
        long orientedConstraints = AnimSpecKt.orientedConstraints(constraints, LayoutOrientation.Horizontal);
        if (measurable != null) {
            // Width is asked for first so that height is measured for exactly that width; a width
            // of 40 leads to intrinsicHeight(40).
            int width = measurable.intrinsicWidth(Constraints_jvmKt.maxHeight(orientedConstraints));
            long size = IntSizeValue.pack(width, measurable.intrinsicHeight(width));
            new IntSizeValue(size);
        }
        if (secondMeasurable != null) {
            int width = secondMeasurable.intrinsicWidth(Constraints_jvmKt.maxHeight(orientedConstraints));
            long size = IntSizeValue.pack(width, secondMeasurable.intrinsicHeight(width));
            new IntSizeValue(size);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal because there is no state to compare, which matches the
        // constant hashCode.
        if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeSupport.hashIntStep(0, OverflowType.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
