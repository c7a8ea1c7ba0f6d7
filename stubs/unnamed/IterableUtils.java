package unnamed;

import java.util.Collection;

// Stands in for kotlin.collections' collectionSizeOrDefault under a shrunk name.
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
