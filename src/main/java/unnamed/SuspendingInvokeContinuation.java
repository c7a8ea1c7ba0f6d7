/*
 * Resumption continuation for MediaAttachmentManager.runWithOrder. It stores the resumed result
 * and re-enters runWithOrder, passing itself as the continuation.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public final MediaAttachmentManager service;

    public SuspendingInvokeContinuation(MediaAttachmentManager service, ResumableContinuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, while the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object runWithOrder = this.service.runWithOrder(null, null, this);
        if (runWithOrder == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runWithOrder;
        }
        // The suspend marker is returned unchanged; any other result is passed through q83.box.
        return q83.box(runWithOrder);
    }
}
