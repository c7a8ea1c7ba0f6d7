package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections' CollectionsKt.plus under the name the app's files call.
public final class ListOps {
    private ListOps() {
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
