/*
 * Keeps the state of a suspended executeWithList call. On resume it stores the result, marks
 * resumption and re-enters the manager with itself.
 */
package unnamed;

public final class ObserveOrdersContinuation extends ContinuationImplBase {
   public Object result;
   public int label;
   public final MediaAttachmentManager manager;

   public ObserveOrdersContinuation(MediaAttachmentManager manager, ContinuationImplBase completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object resumeBody(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.manager.executeWithList(null, null, null, this);
      // A suspension marker is passed back unchanged; any other outcome goes through q83.box
      // before it is returned.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : q83.box(outcome);
   }
}
