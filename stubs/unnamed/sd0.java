package unnamed;

/** Stand-in for another part of Kotlin's collections (CollectionsKt) under a shrunk name. */
public final class sd0 {
    private sd0() {
    }

    /** collectionSizeOrDefault: a collection's size, else the default. */
    public static int X(Iterable values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}
