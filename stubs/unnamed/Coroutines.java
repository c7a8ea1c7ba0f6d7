package unnamed;

// Stands in for the Kotlin library's outlined error(message) throw under a shrunk name.
public final class Coroutines {
    private Coroutines() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
