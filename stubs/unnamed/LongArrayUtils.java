package unnamed;

import java.util.Arrays;

// Stands in for Compose's SnapshotIdSet binarySearch (a sorted long array: the index, or -(insertion point) - 1).
public final class LongArrayUtils {
    private LongArrayUtils() {
    }

    public static int binarySearch(long[] values, long value) {
        return Arrays.binarySearch(values, value);
    }
}
