package unnamed;

import java.util.NoSuchElementException;

// Stands in for the library throw helpers (IllegalArgumentException, NoSuchElementException) under a shrunk name.
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
