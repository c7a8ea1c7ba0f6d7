/*
 * Keeps the state of a suspended registry recording call, including the timeline event entity. On
 * resume it stores the result, marks resumption and calls the registry again with itself.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.TimelineEventEntity;

public final class TimelineContinuation extends ContinuationImplBase {
   public TimelineEventEntity entity;
   public Object result;
   public int label;
   public final AppRegistry registry;

   public TimelineContinuation(AppRegistry registry, ContinuationImplBase completion) {
      super(completion);
      this.registry = registry;
   }

   @Override
   public final Object resumeBody(Object result) {
      this.result = result;
      // The sign bit tells the called method that this is a resumption, so it restores its state
      // from this object instead of starting fresh.
      this.label |= Integer.MIN_VALUE;
      return this.registry.recordWhatsAppPrepared(null, null, null, 0L, this);
   }
}
