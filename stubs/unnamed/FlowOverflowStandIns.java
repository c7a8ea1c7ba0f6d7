package unnamed;

/*
 * Stand-ins for the Compose foundation and UI names that FlowLayoutOverflowState measures with, under its names.
 * Constraints are the stand-in's one-bound packing (see LengthUtils): nothing is laid out on the host.
 */

/** IntrinsicMeasurable: a child's intrinsic width for a height, and height for a width. */
interface IntrinsicMeasurable {
    int intrinsicWidth(int height);

    int intrinsicHeight(int width);
}

/** The flow layout's main axis. */
enum LayoutOrientation {
    Horizontal
}

/** FlowLayoutOverflow's kinds. */
enum OverflowType {
    Clip
}

/** OrientationIndependentConstraints: horizontal keeps the constraints as they are. */
final class AnimSpecKt {
    private AnimSpecKt() {
    }

    static long orientedConstraints(long constraints, LayoutOrientation orientation) {
        return constraints;
    }
}

/** Constraints.maxHeight in the stand-in's packing (lj0.g). */
final class Constraints_jvmKt {
    private Constraints_jvmKt() {
    }

    static int maxHeight(long constraints) {
        return lj0.g(constraints);
    }
}

/** IntSize: width in the high, height in the low 32 bits. */
final class IntSizeValue {
    final long packed;

    IntSizeValue(long packed) {
        this.packed = packed;
    }

    static long pack(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }
}
