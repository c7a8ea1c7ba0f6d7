package unnamed;

// Stands in for kotlin.ResultKt's throwOnFailure under another name.
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
