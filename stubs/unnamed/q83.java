package unnamed;

import kotlin.Result;

// Stands in for kotlin.Result under its shrunk name: box, unbox and exceptionOrNull work on the real Result.
public final class q83 {
    private q83() {
    }

    public static Object box(Object value) {
        return ResultNames.ResultBox(value);
    }

    public static Object unbox(Object box) {
        return ResultNames.unboxResult(box);
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
