package unnamed;

// Stands in for an R8-merged facade of library statics; here its preferencesDataStore(name) (B), stringResource (D, E with format arguments), coerceIn (k), Log.isLoggable (z) and CameraX's Logger.w (G, H).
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

    /** stringResource(id, formatArgs) (E). */
    public static String E(int id, Object[] formatArgs, ComposeComposer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(id, formatArgs);
    }

    /** Whether the tag logs at this priority (Log.isLoggable). */
    public static boolean z(int priority, String tag) {
        return android.util.Log.isLoggable(tag, priority);
    }

    /** kotlin.ranges' coerceIn(value, minimum, maximum) */
    public static int k(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** CameraX's Logger.w(tag, message). */
    public static void G(String tag, String message) {
        CameraLog.warn(tag, message);
    }

    /** CameraX's Logger.w(tag, message, throwable). */
    public static void H(String tag, String message, Throwable error) {
        CameraLog.warnWithCause(tag, message, error);
    }
}
