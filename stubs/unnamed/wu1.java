package unnamed;

// Stands in for an R8-merged facade of library statics; here its preferencesDataStore(name) (B), stringResource (D) and coerceIn (k).
public final class wu1 {
    private wu1() {
    }

    /** preferencesDataStore(name) */
    public static gz2 B(String name) {
        return new gz2(DataStoreDelegates.preferencesStore(name));
    }

    /** stringResource(id) */
    public static String D(int id, ComposeComposer composer) {
        return Logger2.stringResource(id, composer);
    }

    /** kotlin.ranges' coerceIn(value, minimum, maximum) */
    public static int k(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
