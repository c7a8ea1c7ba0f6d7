package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

// Stands in for kotlin.collections.ArraysKt's filterNotNull, copyInto and toTypedArray under shrunk names.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] values) {
        return ArraysKt.filterNotNull(values);
    }

    /** ArraysKt.copyInto: source's [start, end) to destination at offset. */
    public static long[] copyRange(long[] source, long[] destination, int offset, int start, int end) {
        return ArraysKt.copyInto(source, destination, offset, start, end);
    }

    public static Integer[] toBoxedArray(int[] values) {
        return ArraysKt.toTypedArray(values);
    }
}
