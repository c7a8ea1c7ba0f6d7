/*
 * Continuation for PasswordStorage.store. invokeSuspend records the resumed value, sets the sign
 * bit of label and calls owner.store with null first arguments and this object. The
 * COROUTINE_SUSPENDED marker is passed back unchanged, and any other result goes through q83.box.
 */
package unnamed;

import java.io.Serializable;

public final class StepContinuation2
extends ResumableContinuation {
    public String key;
    public OrderState order;
    public PasswordStorage storage;
    public Object result;
    public int label;
    public PrefsSnapshot prefs;
    public final PasswordStorage owner;
    public String username;

    public StepContinuation2(PasswordStorage owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Serializable serializable = this.owner.store(null, null, this);
        // The marker must be returned as it is so the caller can see that the call has not
        // finished; boxing it would hide that.
        if (serializable == SuspendState.COROUTINE_SUSPENDED) {
            return serializable;
        }
        return q83.box(serializable);
    }
}
