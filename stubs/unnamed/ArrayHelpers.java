package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

// Stands in for a merged facade of kotlin.collections (ArraysKt.copyInto, listOfNotNull, setOf) under a shrunk name.
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static List nonNullList(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
