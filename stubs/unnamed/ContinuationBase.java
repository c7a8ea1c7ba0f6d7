package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under another name: the real class.
public abstract class ContinuationBase extends BaseContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
