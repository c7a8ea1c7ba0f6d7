package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending body: on resume it stores the result, marks the
 * label as resumed and calls the body again with this continuation.
 */
public final class SuspendBodyRunner extends ContinuationImpl {
    public PendingValue pending;
    /** Set to the value passed to invokeSuspend. */
    public Object result;
    public int label;
    public final SuspendBody body;

    public SuspendBodyRunner(SuspendBody body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, so the low 31 bits keep their value: label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return body.invoke(null, this);
    }
}
