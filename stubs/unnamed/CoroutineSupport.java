package unnamed;

// Stands in for kotlin.ResultKt's throwOnFailure under another name.
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** camera-pipe: whether submitting these requests must wait for the pipeline to drain; the stand-in camera's never do. */
    public static boolean requiresDrain(java.util.List<?> requests) {
        return false;
    }
}
