package unnamed;

import android.content.Context;

/** Stand-in for a merged facade's members: stringResource (from LocalContext) and coerceIn for longs. */
public final class Logger2 {
    private Logger2() {
    }

    public static String stringResource(int id, ComposeComposer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    public static String resolveString(int id, ComposeComposer composer) {
        return stringResource(id, composer);
    }

    public static long clamp(long value, long min, long max) {
        return value < min ? min : value > max ? max : value;
    }
}
