/*
 * Records a timeline event on one repair order for a fixed user and detail text, after an access
 * check on that order. Both methods follow the same order: check access, read the time from the
 * service clock, build the event with NotificationService.createTimelineEvent, then insert it.
 * They differ only in event type, title string, one boolean flag and the final number.
 */
package unnamed

import android.content.Context
import com.elritia.repairapp.demo.R

class NotificationSender(
    private val service: RepairOrderService,
    private val session: AuthUser,
    private val orderId: String,
    private val detail: String
) {
    suspend fun notifyPdfShared() {
        // If this check throws, the event is neither built nor inserted.
        service.ensureOrderAccess(session, orderId)
        val now = service.clock.now()
        val notificationService = service.notificationService
        notificationService.insertTimelineEvent(
            NotificationService.createTimelineEvent(
                notificationService,
                orderId,
                NotificationType.PDF_STATUS_SHARED,
                (notificationService.primary as Context).getString(R.string.pdf_shared_title),
                session.userId,
                now,
                detail,
                null,
                null,
                true,
                null,
                null,
                7872
            )
        )
    }

    suspend fun notifyMediaRemoved() {
        service.ensureOrderAccess(session, orderId)
        val now = service.clock.now()
        val notificationService = service.notificationService
        notificationService.insertTimelineEvent(
            NotificationService.createTimelineEvent(
                notificationService,
                orderId,
                NotificationType.MEDIA_REMOVED,
                (notificationService.primary as Context).getString(R.string.media_removed_title),
                session.userId,
                now,
                detail,
                null,
                null,
                false,
                null,
                null,
                8128
            )
        )
    }
}
