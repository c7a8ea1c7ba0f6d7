package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

// Stands in for kotlin.collections.ArraysKt.filterNotNull under a shrunk name.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] values) {
        return ArraysKt.filterNotNull(values);
    }
}
