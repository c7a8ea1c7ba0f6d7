package unnamed;

/** Stand-in for Compose's TwoWayConverter for Float (Float.VectorConverter). */
public final class FloatConverter {
    FloatConverter() {
    }
}
