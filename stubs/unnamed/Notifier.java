package unnamed;

// Stands in for the Kotlin library's outlined require(...) throw under a shrunk name.
public final class Notifier {
    private Notifier() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
