package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stands in for the library checks (Intrinsics.areEqual, require, error) under a shrunk name.
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
