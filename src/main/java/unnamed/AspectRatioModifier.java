/*
 * Sizes a single child to the fixed width-to-height ratio held in aspectRatio. The measure method
 * tries up to eight candidate sizes from the four constrain helpers. Each helper returns the width
 * in the high 32 bits and the height in the low 32 bits, or 0 when it finds no fit. The first
 * nonzero candidate builds the constraints the child is measured with. The four intrinsic methods
 * convert one dimension to the other with the same ratio, and fall back to the child when the
 * given dimension is Integer.MAX_VALUE.
 */
package unnamed;

public final class AspectRatioModifier extends e92 implements gv1 {
    public float aspectRatio;

    @Override
    public final h62 e(i62 measure, b62 measurable, long constraints) {
        // Candidates from the max bounds come before those from the min bounds, each tried first with the constraints enforced
        long result = constrainHeightFromWidth(constraints, true);
        // A candidate of 0 means the helper found no fit, so the next helper is tried. A real
        // candidate never packs to 0, because each helper rejects a computed side below 1.
        if (sq1.a(result, 0L)) {
            result = constrainWidthFromHeight(constraints, true);
            if (sq1.a(result, 0L)) {
                result = constrainHeightFromMinWidth(constraints, true);
                if (sq1.a(result, 0L)) {
                    result = constrainWidthFromMinHeight(constraints, true);
                    if (sq1.a(result, 0L)) {
                        result = constrainHeightFromWidth(constraints, false);
                        if (sq1.a(result, 0L)) {
                            result = constrainWidthFromHeight(constraints, false);
                            if (sq1.a(result, 0L)) {
                                result = constrainHeightFromMinWidth(constraints, false);
                                if (sq1.a(result, 0L)) {
                                    result = constrainWidthFromMinHeight(constraints, false);
                                    if (sq1.a(result, 0L)) {
                                        // Reached only when all eight candidates are 0, which
                                        // leaves the incoming constraints in use below.
                                        result = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!sq1.a(result, 0L)) {
            // Unpacks the candidate: the high 32 bits are the width and the low 32 bits the
            // height.
            int width = (int) (result >> 32);
            int height = (int) (result & 0xffffffffL);
            if (!(width >= 0 & height >= 0)) {
                bp1.a("width and height must be >= 0");
            }
            // The chosen width and height are each passed twice to build the constraints the child
            // is measured with.
            constraints = mj0.h(width, width, height, height);
        }
        kw2 placeable = measurable.e(constraints);
        return measure.n0(
            placeable.s,
            placeable.U,
            x21.s,
            new ul(placeable, 0)
        );
    }

    @Override
    public final int p(b42 scope, b62 measurable, int width) {
        if (width != Integer.MAX_VALUE) {
            // Height for a given width; for example, width 300 with aspectRatio 1.5 gives
            // round(200.0) = 200.
            return Math.round(width / this.aspectRatio);
        }
        return measurable.f(width);
    }

    @Override
    public final int S(b42 scope, b62 measurable, int height) {
        if (height != Integer.MAX_VALUE) {
            // Width for a given height; for example, height 200 with aspectRatio 1.5 gives 300.
            return Math.round(height * this.aspectRatio);
        }
        return measurable.S(height);
    }

    @Override
    public final int g(b42 scope, b62 measurable, int height) {
        if (height != Integer.MAX_VALUE) {
            // Same conversion as the method above, but with a different child method as the
            // fallback for an unbounded height.
            return Math.round(height * this.aspectRatio);
        }
        return measurable.Y(height);
    }

    @Override
    public final int E(b42 scope, b62 measurable, int width) {
        if (width != Integer.MAX_VALUE) {
            // Same conversion as the first intrinsic method, but with a different child method as
            // the fallback for an unbounded width.
            return Math.round(width / this.aspectRatio);
        }
        return measurable.b0(width);
    }

    public final long constrainWidthFromHeight(long constraints, boolean ensureConstraintsSatisfied) {
        int height = lj0.g(constraints);
        if (height == Integer.MAX_VALUE) {
            return 0L;
        }
        // Rounded to the nearest int, so height 101 with aspectRatio 0.5 gives round(50.5) = 51.
        int width = Math.round(height * this.aspectRatio);
        // A non-positive width yields no candidate; for example, height 1 with aspectRatio 0.25
        // rounds to 0.
        if (width <= 0) {
            return 0L;
        }
        // In the enforced pass the pair must also be accepted by lk.A against the original
        // constraints; the unenforced pass skips this check.
        if (ensureConstraintsSatisfied && !lk.A(constraints, width, height)) {
            return 0L;
        }
        // Masking the height keeps its sign bit from spilling into the width half.
        return (((long) width) << 32) | (height & 0xffffffffL);
    }

    public final long constrainHeightFromWidth(long constraints, boolean ensureConstraintsSatisfied) {
        int width = lj0.h(constraints);
        // An unbounded width cannot be turned into a finite height, so this helper gives up.
        if (width == Integer.MAX_VALUE) {
            return 0L;
        }
        int height = Math.round(width / this.aspectRatio);
        if (height <= 0) {
            return 0L;
        }
        if (ensureConstraintsSatisfied && !lk.A(constraints, width, height)) {
            return 0L;
        }
        return (((long) width) << 32) | (height & 0xffffffffL);
    }

    public final long constrainWidthFromMinHeight(long constraints, boolean ensureConstraintsSatisfied) {
        int minHeight = lj0.i(constraints);
        // There is no unbounded check here; a minimum height of 0 gives width 0, which is rejected
        // just below.
        int width = Math.round(minHeight * this.aspectRatio);
        if (width <= 0) {
            return 0L;
        }
        if (ensureConstraintsSatisfied && !lk.A(constraints, width, minHeight)) {
            return 0L;
        }
        return (((long) width) << 32) | (minHeight & 0xffffffffL);
    }

    public final long constrainHeightFromMinWidth(long constraints, boolean ensureConstraintsSatisfied) {
        int minWidth = lj0.j(constraints);
        int height = Math.round(minWidth / this.aspectRatio);
        if (height <= 0) {
            return 0L;
        }
        if (ensureConstraintsSatisfied && !lk.A(constraints, minWidth, height)) {
            return 0L;
        }
        return (((long) minWidth) << 32) | (height & 0xffffffffL);
    }
}
