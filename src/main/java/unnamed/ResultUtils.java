package unnamed;

import kotlin.ResultKt;

// Merged facade (kotlin.ResultKt among its parts); these members hand on to kotlin-stdlib.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
