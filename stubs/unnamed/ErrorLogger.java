/*
 * Every method here throws directly or hands on to WhenErrors.
 */
package unnamed;

import java.util.NoSuchElementException;

// Stands in for the Kotlin library's outlined throws (require, check, checkNotNull, when, iterator end).
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void noWhenBranchMatched() {
        WhenErrors.noWhenBranchMatched();
    }

    public static void noBranchMatched() {
        WhenErrors.noWhenBranchMatched();
    }

    public static void logUnreachable() {
        WhenErrors.noWhenBranchMatched();
    }

    public static void k() {
        throw new NoSuchElementException();
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void require(String value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void reportMismatch(String first, String second, String third, String fourth, String fifth) {
        throw new IllegalStateException(first + second + third + fourth + fifth);
    }
}
