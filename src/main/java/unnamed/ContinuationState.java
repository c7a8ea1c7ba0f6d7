/*
 * Resumable state for a suspended SessionController call: invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters owner.resume with this same state object.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public JobHandle delegate;
    public Object result;
    public int label;
    public final SessionController owner;

    public ContinuationState(SessionController session, Continuation2 completion) {
        super(completion);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
