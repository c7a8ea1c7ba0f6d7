/*
 * Continuation for MediaAttachmentManager.loadRecord. On resume it stores the result, sets the
 * sign bit of label and calls loadRecord again with itself. It returns the suspension marker
 * unchanged or boxes any other result.
 */
package unnamed;

public final class SuspendingInvokeContinuation2 extends ResumableContinuation {

    public int label;
    public Object result;
    public final MediaAttachmentManager this$0;

    public SuspendingInvokeContinuation2(MediaAttachmentManager mediaAttachmentManager, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.this$0 = mediaAttachmentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.loadRecord(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : q83.box(outcome);
    }
}
