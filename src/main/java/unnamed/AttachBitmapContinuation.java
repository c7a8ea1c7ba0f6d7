/*
 * Continuation for the suspending MediaAttachmentManager.attachBitmap call: it stores the value it
 * is resumed with and a state label, then re-enters attachBitmap with itself as the continuation.
 */
package unnamed;

public final class AttachBitmapContinuation extends uk0 {
    public Object result;
    public int label;
    public final MediaAttachmentManager manager;

    public AttachBitmapContinuation(MediaAttachmentManager manager, uk0 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object u(Object input) {
        this.result = input;
        // Sign bit flags a resumed call.
        this.label |= Integer.MIN_VALUE;
        Object output = this.manager.attachBitmap(null, null, null, this);
        // A suspension marker is returned as is, so the caller suspends too; any other result is
        // boxed by q83.box.
        if (output == fm0.COROUTINE_SUSPENDED) {
            return output;
        }
        return q83.box(output);
    }
}
