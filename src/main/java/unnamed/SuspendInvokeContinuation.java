/*
 * Continuation for a suspending call on owner. Each resume stores the value and re-enters
 * owner.resume with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ResumableContinuation {
    public ContextValue context;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendInvokeContinuation(SuspendOwner owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the low 31 bits unchanged, so a label of 1 becomes
        // Integer.MIN_VALUE + 1 before owner.resume runs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
