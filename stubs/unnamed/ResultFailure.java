package unnamed;

// Stands in for kotlin.Result.Failure under the app's own name.
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
