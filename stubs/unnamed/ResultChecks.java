package unnamed;

import kotlin.ResultKt;

// Stands in for kotlin.ResultKt.throwOnFailure under a shrunk name.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
