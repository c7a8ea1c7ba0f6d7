package unnamed;

// Stands in for a coroutine context value that suspending calls keep across suspensions: no members are called.
public interface ContextValue {
}
