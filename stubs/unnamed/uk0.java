package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name.
public abstract class uk0 extends ResumableContinuation {
    public uk0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
