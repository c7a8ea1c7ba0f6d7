/*
 * Continuation state for a suspending call. Resuming stores the result, sets the top bit of label
 * and re-enters n20.J with this object.
 */
package unnamed;

public final class SuspendingCallState extends uk0 {
    public LiveDataHolder state;
    public mf1 callback;
    public boolean ready;
    public boolean retry;
    public Object result;
    public int label;

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return n20.J(this, null, false, false, null);
    }

    public SuspendingCallState(tk0 completion) {
        super(completion);
    }
}
