package unnamed;

// Stands in for kotlin.coroutines.Continuation under all of its names at once, as the library's frames are.
public interface AnyContinuation extends CoroutineContinuation, ContinuationRef, SuspendContinuation, CoroutineFrame,
        ContinuationToken, ResumeHandle {
}
