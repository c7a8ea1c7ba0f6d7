package unnamed;

/*
 * Stand-ins for Compose's text and layout geometry that MediaIntakeUtils' helpers take (Density, TransformedText,
 * DrawScope, Constraints). The host draws nothing and lays out no text; the values are plain arithmetic.
 */

/** Density: dp to whole pixels. */
final class PixelDensity {
    final float density;

    PixelDensity(float density) {
        this.density = density;
    }

    int toPx(float dp) {
        return Math.round(dp * density);
    }
}

/** TransformedText: the shown text's offset mapping (l34 is one). */
class TransformedTextValue {
    final OffsetMap layout;

    TransformedTextValue(OffsetMap layout) {
        this.layout = layout;
    }
}

/** OffsetMapping: with no visual transformation offsets map to themselves (ni2.a). */
class OffsetMap {
    int mapOffset(int offset) {
        return offset;
    }
}

/** DrawScope: the drawing area's packed size; a circle drawn on the host leaves nothing. */
interface DrawingScope {
    long getSize();

    /** Dp to pixels: the host has density 1. */
    default float toPx(float dp) {
        return dp;
    }

    /** drawPath: the stand-in draws nothing. */
    default void drawPath(PathBuilder path, long color, StrokeStyle style) {
    }

    static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        drawCircleDefault(scope, color, radius, center, style, blendMode, defaults);
    }

    static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
    }
}

/** Constraints packed in a long: min width, max width, min height, max height, 16 bits each; 0xFFFF is unbounded. */
final class ConstraintsMath {
    static final int INFINITY = 0xFFFF;

    private ConstraintsMath() {
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) Math.min(minWidth, INFINITY) << 48 | (long) Math.min(maxWidth, INFINITY) << 32
                | (long) Math.min(minHeight, INFINITY) << 16 | Math.min(maxHeight, INFINITY);
    }

    private static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & INFINITY;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    static int maxWidth(long constraints) {
        return field(constraints, 32);
    }

    static int maxHeight(long constraints) {
        return field(constraints, 0);
    }

    static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
