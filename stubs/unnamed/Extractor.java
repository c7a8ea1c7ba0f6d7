package unnamed;

// Stands in for the library class whose suspending extract call ExtractContinuation re-enters; the first commit holds
// no body for it.
public interface Extractor {
    Object extract(Object input, kotlin.coroutines.Continuation continuation);
}
