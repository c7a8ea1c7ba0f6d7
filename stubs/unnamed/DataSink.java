package unnamed;

// Stands in for the sink whose suspending run DelegatingSuspendContinuation re-enters; the first commit holds no body for it.
public interface DataSink {
    Object run(Object value, kotlin.coroutines.Continuation continuation);
}
