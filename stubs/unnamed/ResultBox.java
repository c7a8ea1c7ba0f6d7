package unnamed;

import kotlin.Result;

// Stands in for kotlin.Result, boxed, under the app's own name; failures are kotlin's or ResultFailure.
public class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof ResultFailure) {
            return ((ResultFailure) value).exception;
        }
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
