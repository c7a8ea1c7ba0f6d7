package unnamed;

// Stands in for a merged facade holding androidx.work.Logger.tagWithPrefix.
public final class Logger {
    private Logger() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    // stringResource, coerceIn, Log.w/d and rememberFlingBehavior under the same facade name.
    public static String stringResource(int id, ComposeComposer composer) {
        return Logger2.stringResource(id, composer);
    }

    /** stringResource(id, args) under the name OrderDocumentsContent calls. */
    public static String formatString(int id, Object[] args, ComposeComposer composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, ComposeComposer composer) {
        return StringResources.format(id, args, composer);
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Kotlin's log of a blank label (ComposeLambda kind 3). */
    public static void warn(String message) {
        warn("Compose", message);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static FlingSpec rememberFlingBehavior(ComposeComposer composer) {
        return FlingSpec.DEFAULT;
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** LayoutCoordinates.boundsInRoot's first step: the coordinates' own bounds. */
    public static ActionScope boundingRect(Transform transform, boolean clipBounds) {
        return transform.bounds();
    }
}
