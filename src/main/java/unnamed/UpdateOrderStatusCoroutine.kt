/*
 * Changes an order's status for a user. Nothing is written when the status is unchanged. Otherwise
 * the transition is validated, the close permission is checked for closing statuses, and the
 * diagnosis outcome is checked on leaving RESULT. After that the updated order is written and a
 * history entry is recorded. The closing fields are filled only when the new status is a closing
 * one and are cleared otherwise.
 */
package unnamed

import com.elritia.repairapp.demo.R

suspend fun RepairOrderService.changeStatus(
    currentUser: AuthUser,
    orderId: String,
    newStatus: OrderStatus,
    closeReason: ClosureReason?,
    notes: String?
) {
    val order = loadOrder(currentUser, orderId)
    val oldStatus = order.status
    // A same-status request returns before validation, so it writes no update and records no
    // history entry.
    if (oldStatus == newStatus) return

    // Centralized FSM validation
    StatusTransitionValidator.validate(context, oldStatus, newStatus, closeReason)

    // Moving to a closing status needs the CLOSE_ORDERS permission unless the user is an admin
    if (newStatus in StatusTransitionValidator.closingStatuses &&
        currentUser.role != UserRole.ADMIN && Permission.CLOSE_ORDERS !in currentUser.permissions
    ) {
        // Admins skip this check, while any other role needs CLOSE_ORDERS in its permissions.
        throw SecurityException("Permesso mancante: CLOSE_ORDERS")
    }

    // Verify diagnosis requirements
    if (oldStatus == OrderStatus.RESULT && newStatus == OrderStatus.REPAIRING) {
        if (order.diagnosisOutcome != DiagnosisOutcome.REPAIRABLE) {
            error(context.getString(R.string.error_repairable_diagnosis_required))
        }
    } else if (oldStatus == OrderStatus.RESULT && newStatus == OrderStatus.READY_FOR_PICKUP) {
        if (order.diagnosisOutcome != DiagnosisOutcome.NOT_REPAIRABLE) {
            error(context.getString(R.string.error_not_repairable_diagnosis_required))
        }
    }

    val now = clock()
    val isClosing = newStatus in StatusTransitionValidator.closingStatuses
    // Notes that are blank after normalizing become null.
    val normalizedNotes = notes.normalized.takeIf { it.isNotBlank() }
    // Moving to a non-closing status clears closedAt, closeReason, statusUpdateNotes and
    // closedByUserId, so the notes are kept on the order only when it closes.
    val updatedOrder = order.copy(
        status = newStatus,
        updatedAt = now,
        closedAt = if (isClosing) now else null,
        closeReason = if (isClosing) closeReason else null,
        statusUpdateNotes = if (isClosing) normalizedNotes else null,
        closedByUserId = if (isClosing) currentUser.id else null
    )
    orderDao.update(updatedOrder)
    // order still holds the old status, and the history gets the notes and reason whether or not
    // the order is closing.
    statusHistory.record(orderId, currentUser.id, order.status, newStatus, normalizedNotes, closeReason, now)
}
