/*
 * Continuation state for an owner's suspending call. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and re-enters owner.proceed with this object, whose fields
 * hold the state between calls.
 */
package unnamed;

public final class OwnerContinuation
extends ResumableContinuation {
    public ValueCollector collector;
    public Object result;
    public int label;
    public final OwnerSource owner;

    public OwnerContinuation(OwnerSource owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
