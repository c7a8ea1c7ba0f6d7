/*
 * Boxes one packed long; equality and hash follow that long.
 */
package unnamed;

/** Stand-in for Compose's Color (a packed value class), boxed. */
public class ColorValue {
    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = 0xFF000000L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
