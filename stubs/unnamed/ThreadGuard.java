package unnamed;

// Stands in for Kotlin's checkNotNull failure under the name AdminScreenContent calls: an IllegalStateException.
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
