package unnamed;

// Stands in for Kotlin's checkNotNull failure under the name AdminScreenContent calls: an IllegalStateException;
// merged with CameraX's Threads.checkMainThread (checkThread).
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkThread() {
        MainThreadChecks.checkMainThread();
    }
}
