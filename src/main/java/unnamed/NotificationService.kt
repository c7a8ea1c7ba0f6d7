package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.TimelineEventEntity
import com.elritia.repairapp.demo.R
import java.util.UUID

/** Writes an order's timeline events. */
class NotificationService(val context: Context, val dao: RoomHolder) {
    /** For DataResetManager, which holds the audit DAO: the timeline DAO of the same database. */
    constructor(context: Context, auditLogDao: AuditLogDao) :
        this(context, (auditLogDao.database as RepairAppDatabase).loginAttemptDao)

    val primary: Context get() = context

    /**
     * Does nothing: the only background work, the automatic backup, is scheduled from its own
     * settings by AutoBackupScheduler (start-up launch kind 23), and backups are pro only in this demo.
     */
    fun restartWorkers() {}

    fun buildNotification(
        orderId: String,
        type: NotificationType,
        title: String,
        createdByUserId: String?,
        createdAt: Long,
        description: String? = null,
        oldStatus: String? = null,
        newStatus: String? = null,
        highPriority: Boolean = false
    ): TimelineEventEntity = TimelineEventEntity(
        UUID.randomUUID().toString(), orderId, type, title, description, oldStatus, newStatus,
        highPriority, false, null, null, null, null, createdByUserId, createdAt
    )

    /** An event of the order with its description, as the signature service builds it. */
    fun createTimelineEvent(
        orderId: String,
        type: NotificationType,
        title: String,
        createdByUserId: String?,
        createdAt: Long,
        description: String? = null,
        visibleToCustomer: Boolean = false
    ): TimelineEventEntity = buildNotification(orderId, type, title, createdByUserId, createdAt, description, highPriority = visibleToCustomer)

    suspend fun publish(event: TimelineEventEntity) {
        dao.insert(event)
    }

    suspend fun insertTimelineEvent(event: TimelineEventEntity) = publish(event)

    /** A status change, with the notes and the close reason given with it. */
    suspend fun record(
        orderId: String,
        userId: String?,
        oldStatus: OrderStatus,
        newStatus: OrderStatus,
        notes: String?,
        closeReason: ClosureReason?,
        createdAt: Long
    ) {
        val reason = closeReason?.let { DurationMath.getCancelReasonText(it, context) }
        val description = listOfNotNull(reason, notes).joinToString("\n").ifBlank { null }
        publish(
            buildNotification(
                orderId, NotificationType.STATUS_CHANGED, context.getString(DurationMath.statusLabelRes(newStatus)), userId, createdAt,
                description, oldStatus.name, newStatus.name, true
            )
        )
    }

    /** A WhatsApp message opened for sending; the body is kept as the description. */
    suspend fun recordWhatsAppPrepared(orderId: String, userId: String?, body: String, createdAt: Long): TimelineEventEntity =
        buildNotification(
            orderId, NotificationType.WHATSAPP_PREPARED, context.getString(R.string.order_whatsapp_send), userId, createdAt,
            body, highPriority = true
        ).also { publish(it) }

    suspend fun recordWhatsAppSent(orderId: String, userId: String?, body: String, createdAt: Long): TimelineEventEntity =
        buildNotification(
            orderId, NotificationType.WHATSAPP_SENT, context.getString(R.string.order_wa_sent), userId, createdAt,
            body, highPriority = true
        ).also { publish(it) }


    suspend fun logStatusChange(
        orderId: String, userId: String?, oldStatus: OrderStatus, newStatus: OrderStatus, notes: String?,
        closeReason: ClosureReason?, createdAt: Long
    ) = record(orderId, userId, oldStatus, newStatus, notes, closeReason, createdAt)

    /** Nothing to write: the follow-up state has no column nor event type of its own; the result's event tells it. */
    fun logFollowUpState(orderId: String, userId: String?, state: FollowUpState, createdAt: Long) {}

    suspend fun insert(event: TimelineEventEntity) = publish(event)

    suspend fun post(event: TimelineEventEntity) = publish(event)

    fun buildEvent(orderId: String, type: NotificationType, title: String, createdByUserId: String?, createdAt: Long, description: String?) =
        buildNotification(orderId, type, title, createdByUserId, createdAt, description)

    /** A customer's answer, kept on the event as its feedback with the time it was given. */
    fun buildEvent(
        orderId: String, type: NotificationType, title: String, createdByUserId: String?, createdAt: Long, description: String?,
        oldStatus: String?, newStatus: String?, visibleToCustomer: Boolean, action: HandlingAction, feedbackAt: Long
    ) = TimelineEventEntity(
        UUID.randomUUID().toString(), orderId, type, title, description, oldStatus, newStatus,
        visibleToCustomer, false, null, FeedbackType.values()[action.ordinal], null, feedbackAt, createdByUserId, createdAt
    )

    /** Nothing more to write: the order keeps the answer and the feedback event records it. */
    fun recordCustomerNotification(orderId: String, userId: String?, type: FeedbackType, createdAt: Long) {}

    companion object {
        /** buildNotification as the shrunk callers call it: every argument given, then the defaults mask (unused). */
        @JvmStatic
        fun createTimelineEvent(
            service: NotificationService,
            orderId: String,
            type: NotificationType,
            title: String,
            createdByUserId: String?,
            createdAt: Long,
            description: String?,
            oldStatus: String?,
            newStatus: String?,
            visibleToCustomer: Boolean,
            expectedFeedbackType: FeedbackType?,
            customerFeedback: FeedbackType?,
            mask: Int
        ): TimelineEventEntity = TimelineEventEntity(
            UUID.randomUUID().toString(), orderId, type, title, description, oldStatus, newStatus,
            visibleToCustomer, false, expectedFeedbackType, customerFeedback, null, null, createdByUserId, createdAt
        )
    }
}
