package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.TimelineEventEntity

/** What MediaRemover works with: the order media DAO and the timeline that records a removal. */
class MediaRepository(val context: Context, val mediaDao: SignatureQueryDao, val historyRecorder: NotificationService)

/** The signed-in user under MediaRemover's name. */
typealias SessionUser = AuthUser

fun NotificationService.createEntry(
    orderId: String,
    type: NotificationType,
    title: String,
    createdByUserId: String?,
    createdAt: Long,
    description: String?
): TimelineEventEntity = buildNotification(orderId, type, title, createdByUserId, createdAt, description)

suspend fun NotificationService.record(event: TimelineEventEntity) = publish(event)
