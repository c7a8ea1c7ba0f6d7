package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name.
public abstract class Continuation2 extends ResumableContinuation {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
