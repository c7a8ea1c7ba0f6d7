/*
 * Records a customer's feedback on a repair order. It validates the request, loads the order,
 * derives the next status, notification type and close reason from the action, saves the updated
 * order, posts an event, and then stamps the feedback on a message log entry. Validation failures
 * go to `ValidationErrors.fail` and return before anything is written. A closing status without
 * the right permission throws `SecurityException`.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import com.elritia.repairapp.demo.R

class RepairOrderFeedbackTask(
    private val request: FeedbackRequest,
    private val repository: RepairOrderService,
    private val actor: AuthUser,
    private val orderId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        val service = repository
        val messageLogDao = service.messageLogDao
        val notifier = service.notifier
        val context: Context = service.context
        // Messages are gathered and joined with newlines so one `fail` call reports them together.
        // A REJECT with a blank reason adds one.
        val errors = ArrayList<String>()
        if (request.action == HandlingAction.REJECT && request.reason.isBlank()) {
            errors.add(context.getString(R.string.error_reject_reason_required))
        }
        if (errors.isNotEmpty()) {
            ValidationErrors.fail(errors.joinToString("\n"))
            return
        }

        val entity = service.loadOrder(actor, orderId)
        val currentStatus = entity.status
        // Feedback is only accepted on an order already in RESULT. Any other status fails before
        // the order is changed.
        if (currentStatus != OrderStatus.RESULT) {
            ValidationErrors.fail(context.getString(R.string.error_feedback_requires_result))
            return
        }
        val action = request.action
        // Actions with ordinal 1 and 2 are only allowed on repairable orders
        if ((action.ordinal == 1 || action.ordinal == 2) && entity.outcome != RepairOutcome.REPAIRABLE) {
            ValidationErrors.fail(context.getString(R.string.error_feedback_only_repairable))
            return
        }
        val timestamp = service.clock().toLong()
        // Ordinal 1 gives REPAIRING and 2 gives CLOSED. Ordinals 0, 3 and 4 keep the current
        // status, so the transition and permission checks below are skipped for them.
        val nextStatus = when (action.ordinal) {
            1 -> OrderStatus.REPAIRING
            2 -> OrderStatus.CLOSED
            else -> currentStatus
        }
        // An ordinal above 4 throws, so each action must map to a feedback type here.
        val notificationType = when (action.ordinal) {
            0 -> FeedbackType.NOTIFIED
            1 -> FeedbackType.ACCEPTED
            2 -> FeedbackType.REJECTED
            3 -> FeedbackType.ASKED_INFO
            4 -> FeedbackType.CALL_REQUESTED
            else -> throw NoWhenBranchMatchedException()
        }
        // A close reason sent in the request wins. Otherwise REJECT falls back to
        // CUSTOMER_DECLINED and every other action to null.
        var closeReason = request.closeReason
        if (closeReason == null) {
            closeReason = when (action) {
                HandlingAction.REJECT -> ClosureReason.CUSTOMER_DECLINED
                else -> null
            }
        }
        if (nextStatus != currentStatus) {
            OrderTransitions.validate(context, currentStatus, nextStatus, closeReason)
            // Closing statuses need the ADMIN role or the CLOSE_ORDERS permission. This is checked
            // after `validate`, so an invalid transition is reported first.
            if (OrderTransitions.closingStatuses.contains(nextStatus) &&
                actor.role != UserRole.ADMIN &&
                !actor.permissions.contains(Permission.CLOSE_ORDERS)
            ) {
                throw SecurityException("Permesso mancante: CLOSE_ORDERS")
            }
        }
        val isClosing = nextStatus == OrderStatus.CLOSED
        // The closing note is the cleaned reason, or null when cleaning leaves it blank. It is
        // only set when closing.
        val closingNote = if (isClosing) {
            val note = TextCleanup.clean(request.reason)
            if (note.isBlank()) null else note
        } else {
            null
        }
        val closedBy = if (isClosing) actor.id else null
        // Outside a close, `closedAt`, `closeReason`, `closingNote` and `closedBy` are written as
        // null, clearing any earlier values.
        val updated = entity.copy(
            status = nextStatus,
            updatedAt = timestamp,
            closedAt = if (isClosing) timestamp else null,
            closeReason = if (isClosing) closeReason else null,
            customerNotificationStatus = notificationType,
            closingNote = closingNote,
            closedBy = closedBy
        )
        service.repairOrderDao.update(updated)

        val cleanedReason = TextCleanup.clean(request.reason)
        // A reason that is blank after cleaning falls back to the action's enum name as the event
        // body.
        val body = if (cleanedReason.isBlank()) request.action.name else cleanedReason
        val title = notifier.context.getString(R.string.customer_feedback_recorded_title)
        notifier.post(
            notifier.buildEvent(
                orderId,
                NotificationType.CUSTOMER_FEEDBACK_RECORDED,
                title,
                actor.id,
                timestamp,
                body,
                null,
                nextStatus.name,
                true,
                action,
                timestamp
            )
        )

        // A customer notification is recorded only when the type differs from the stored one, so
        // repeating the same feedback adds no second record.
        if (notificationType != entity.customerNotificationStatus) {
            notifier.recordCustomerNotification(orderId, actor.id, notificationType, timestamp)
        }

        // A read-only Room call loads the message entry. If it yields null, the task ends after
        // the order update and the event.
        val message = performSuspending(
            messageLogDao.db, true, false, MessageLogQueries(orderId, messageLogDao, 1)
        ) ?: return
        // Here the reason is only trimmed, not passed through `TextCleanup`, so the stored note
        // can differ from the event body.
        val trimmedReason = request.reason.trim()
        val updatedMessage = message.copy(
            feedbackAction = request.action,
            feedbackNote = if (trimmedReason.isBlank()) request.action.name else trimmedReason
        )
        // The updated message is written back through a writable transactional Room call.
        performSuspending(messageLogDao.db, false, true, DaoBlocks(29, messageLogDao, updatedMessage))
    }
}
