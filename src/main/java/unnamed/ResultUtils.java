package unnamed;

// A facade that the shrinker merged from several classes' statics; its coroutine member hands on to kotlin.ResultKt.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
