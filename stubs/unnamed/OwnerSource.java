package unnamed;

// Stands in for the flow-collecting class whose suspending proceed OwnerContinuation re-enters; the first commit holds
// no body for it.
public interface OwnerSource {
    Object proceed(kotlin.coroutines.Continuation continuation);
}
