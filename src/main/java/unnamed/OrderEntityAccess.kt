package unnamed

import com.elritia.repairapp.data.local.entities.RepairOrderEntity

// Kotlin names for RepairOrderEntity's parts: the order logic files copy it with named arguments.

fun RepairOrderEntity.copy(
    status: OrderStatus = this.status,
    updatedAt: Long = this.updatedAt,
    closedAt: Long? = this.closedAt,
    closeReason: ClosureReason? = closureReason,
    statusUpdateNotes: String? = closeNote,
    closedByUserId: String? = this.closedByUserId
): RepairOrderEntity = RepairOrderEntity.copy(
    this, status, internalNotes, diagnosisOutcome, estimateAmountCents, updatedAt, closedAt, closeReason,
    customerActionStatus, statusUpdateNotes, closedByUserId, 0
)
