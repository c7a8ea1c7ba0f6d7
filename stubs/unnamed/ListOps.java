package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections' CollectionsKt (plus, lastOrNull, first, drop(1)) under the names the app's files call.
public final class ListOps {
    private ListOps() {
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Object lastItem(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object firstItem(List items) {
        return CollectionsKt.first(items);
    }

    public static List withoutFirst(List items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List join(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
