package unnamed;

import android.content.Context;

// Stands in for an R8-merged facade of library statics (wu1's other name): preferencesDataStore(name), stringResource, coerceIn for longs and
// CameraX's Logger.d (to android.util.Log).
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void debugLog(String tag, String message) {
        log(tag, message);
    }

    public static void debug(String tag, String message) {
        log(tag, message);
    }

    /** CameraX's Logger.w. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public static DataStoreDelegate create(String name) {
        return new DataStoreDelegate(DataStoreDelegates.preferencesStore(name));
    }

    public static String stringResource(int id, ComposeComposer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) under OwnerSheetContent's name. */
    public static String stringResource(int id, Object[] args, ComposeComposer composer) {
        return formatStringResource(id, args, composer);
    }

    public static String formatStringResource(int id, Object[] args, ComposeComposer composer) {
        return StringResources.format(id, args, composer);
    }

    public static String getString(int id, ComposeComposer composer) {
        return stringResource(id, composer);
    }

    public static String resolveString(int id, ComposeComposer composer) {
        return stringResource(id, composer);
    }

    /**
     * No check that min is at most max, unlike Kotlin's coerceIn, which throws
     * IllegalArgumentException then.
     */
    public static long clamp(long value, long min, long max) {
        return value < min ? min : value > max ? max : value;
    }

    public static String stringRes(int id, ComposeComposer composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceFormatted(int id, Object[] args, ComposeComposer composer) {
        return stringResource(id, args, composer);
    }

    public static String formatStringArgs(int id, Object[] args, ComposeComposer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(id, args);
    }

    public static String formattedStringResource(int id, Object[] args, ComposeComposer composer) {
        return formatStringArgs(id, args, composer);
    }

    /**
     * NaN gives 0 here, unlike Kotlin's roundToInt, which throws IllegalArgumentException for NaN.
     */
    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** kotlin.ranges coerceIn, as wu1.k. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
