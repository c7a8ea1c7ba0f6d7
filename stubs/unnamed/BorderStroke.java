package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BorderStroke {
    private BorderStroke() {
    }

    public static MaterialState policy(Object alignment, boolean propagateMinConstraints) {
        return new UiPolicy("box");
    }
}
