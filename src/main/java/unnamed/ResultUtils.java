package unnamed;

// A facade that the shrinker merged from several classes' statics; its Result members hand on to kotlin.ResultKt.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
