/*
 * Continuation object for MediaAttachmentManager.process: u stores the resumed value, sets the top
 * bit of label and calls process again with null and itself.
 */
package unnamed;

public final class SuspendingCall extends uk0 {
    public final MediaAttachmentManager owner;
    public Object result;
    public int label;

    public SuspendingCall(MediaAttachmentManager owner, uk0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.process(null, this);
        // The COROUTINE_SUSPENDED marker is returned unchanged; any other value goes through
        // q83.box first.
        if (value == fm0.COROUTINE_SUSPENDED) {
            return value;
        }
        return q83.box(value);
    }
}
