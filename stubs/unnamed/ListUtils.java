package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.CollectionsKt.listOf(element) under a shrunk name.
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Returns a view backed by the given list, unlike Kotlin's drop(1), which returns a new list.
     */
    public static List dropFirst(List list) {
        return list.isEmpty() ? list : list.subList(1, list.size());
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
