package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for a merged facade's Kotlin-collection members (kotlin.collections CollectionsKt/ArraysKt) under a shrunk name.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static ArrayList f0(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List plus(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List dropFirst(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static Set copyToSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString with defaults: bit 1 prefix, bit 2 postfix, bit 5 transform (limit and truncated always default). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
