package unnamed;

// Stands in for a kotlin.coroutines.Continuation that is also its caller's stack frame.
public interface DelegateContinuation extends Continuation, CallerFrame {
}
