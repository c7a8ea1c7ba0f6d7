package unnamed;

// Stands in for the session controller whose suspending call ContinuationState re-enters; the first commit holds no
// body for it.
public interface SessionController {
    Object resume(kotlin.coroutines.Continuation continuation);
}
