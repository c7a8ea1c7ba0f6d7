package unnamed;

import kotlin.ResultKt;

// Stands in for kotlin.ResultKt's failure checks under the app's own name.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        throwOnFailure(result);
    }
}
