package unnamed;

// Stands in for the library class whose suspending call SuspendInvokeContinuation re-enters; the first commit holds no
// body for it.
public interface SuspendOwner {
    Object resume(kotlin.coroutines.Continuation continuation);
}
