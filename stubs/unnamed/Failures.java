/*
 * Each method throws at once and never returns normally.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

// Stands in for the Kotlin library's outlined throws (check/error, TODO-like unsupported, Nothing-returning calls).
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
