package unnamed;

// Stands in for a shrunk facade merging Guava's Preconditions (m, p, k) with the base class of a work result.
public class au1 {
    public static void m(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
    }

    public static void p(int start, int end, int size) {
        IteratorUtils.checkPositionIndexes(start, end, size);
    }

    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Preconditions.checkArgument. */
    public static void l(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Preconditions.checkState. */
    public static void r(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
