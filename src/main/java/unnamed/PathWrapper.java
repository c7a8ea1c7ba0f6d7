/*
 * Thin wrapper around an android.graphics.Path that adds shapes, computes bounds and runs boolean
 * path operations. bounds and radii are created lazily on first use and then reused as scratch
 * storage by setRoundRect and getBounds, so calls on one wrapper share these buffers. addPath and
 * combine check their wrapper arguments with instanceof and report through Failures when the check
 * fails.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper pathWrapper, PathWrapper other) {
        Path path = pathWrapper.path;
        if (other instanceof PathWrapper) {
            // The other path is appended with an x and y offset of 0.0.
            path.addPath(other.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        // Reached only when other is null, since instanceof against its own declared type fails
        // only for null.
        Failures.report("Unable to obtain android.graphics.Path");
    }

    public static void setRoundRect(PathWrapper pathWrapper, RoundRect roundRect) {
        if (pathWrapper.bounds == null) {
            pathWrapper.bounds = new RectF();
        }
        RectF rect = pathWrapper.bounds;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;
        rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        if (pathWrapper.radii == null) {
            pathWrapper.radii = new float[8];
        }
        // Each corner radius packs x in the high and y in the low 32 bits
        float[] radii = pathWrapper.radii;
        // Android expects eight values, x then y per corner, starting at top-left and going
        // clockwise. For example, a topLeft of 0x4100000040800000 gives radii[0] = 8.0 and
        // radii[1] = 4.0.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL));
        Path path = pathWrapper.path;
        RectF rect2 = pathWrapper.bounds;
        float[] radii2 = pathWrapper.radii;
        path.addRoundRect(rect2, radii2, Path.Direction.CCW);
    }

    public final SizeModifiers getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rect = this.bounds;
        this.path.computeBounds(rect, true);
        // The RectF is reused between calls, but a new SizeModifiers is returned each time, so
        // callers never share it.
        return new SizeModifiers(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final boolean combine(PathWrapper pathWrapper, PathWrapper pathWrapper2, int operation) {
        Path.Op op;
        // Operation codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to
        // REVERSE_DIFFERENCE; any other value, including 3, becomes XOR.
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        }
        if (pathWrapper instanceof PathWrapper) {
            Path first = pathWrapper.path;
            if (pathWrapper2 instanceof PathWrapper) {
                Path second = pathWrapper2.path;
                // The combined result replaces this wrapper's path; the return value is Path.op's
                // success flag.
                return this.path.op(first, second, op);
            }
            Failures.report("Unable to obtain android.graphics.Path");
            return false;
        }
        Failures.report("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }
}
