/*
 * Resumption state for NotificationService.recordWhatsAppSent: it keeps a pending timeline event,
 * the last result and a label, and u() re-enters that method passing itself.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.TimelineEventEntity;

public final class FetchTimelineContinuation extends uk0 {
    public TimelineEventEntity timelineEvent;
    public Object result;
    public int label;
    public final NotificationService owner;

    public FetchTimelineContinuation(NotificationService owner, uk0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a re-entry through this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordWhatsAppSent(null, null, null, 0L, this);
    }
}
