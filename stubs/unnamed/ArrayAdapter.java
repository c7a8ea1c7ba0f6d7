package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

// Stands in for kotlin.collections.ArraysKt (copyInto, copyOfRange, indexOf, filterNotNull) under a shrunk name.
public final class ArrayAdapter {
    private ArrayAdapter() {
    }

    /** copyInto with startIndex left to its default (0): source[0, endIndex) to destination at destinationOffset. */
    public static Object[] copyRange(int destinationOffset, int endIndex, int defaults, Object[] source,
            Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source,
            Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyOfRange(Object[] source, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }

    public static int indexOf(Object[] items, Object element) {
        return ArraysKt.indexOf(items, element);
    }

    /** listOfNotNull(...) as its one caller (the customer sheet's subtitle) joins it: the items without the nulls. */
    public static List toList(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
