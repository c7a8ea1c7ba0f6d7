package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a "box" policy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) BorderStroke.policy(alignment, propagateMinConstraints);
    }
}
