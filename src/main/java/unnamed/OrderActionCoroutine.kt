/*
 * Runs one of two suspendable order actions, chosen by which constructor built it. One appends a
 * trimmed internal note to an order and records a timeline event. The other deletes the order's
 * files, related rows and the order itself, then writes an audit entry. Both paths get their
 * context, clock and data access from the shared RepairOrderService. Each path reports a blank
 * note or a missing order through UserErrors.raise and returns before writing anything.
 */
package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.AuditLogEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import java.io.File
import java.util.UUID

/**
 * Mode 0 appends an internal note to an order, mode 1 deletes an order together
 * with its files and related rows.
 */
class OrderActionCoroutine private constructor(
    private val mode: Int,
    private val repository: RepairOrderService,
    private val session: UserSession,
    private val note: String?,
    private val orderId: String,
    private val fileCleaner: FileCleaner?
) : suspend () -> Unit {

    constructor(
        note: String,
        repository: RepairOrderService,
        session: UserSession,
        orderId: String
    ) : this(0, repository, session, note, orderId, null)

    /**
     * The primary constructor is private, so the note constructor's 0 and this constructor's 1 are
     * the only modes that can reach invoke.
     */
    constructor(
        repository: RepairOrderService,
        orderId: String,
        fileCleaner: FileCleaner,
        session: UserSession
    ) : this(1, repository, session, null, orderId, fileCleaner)

    override suspend fun invoke() {
        when (mode) {
            0 -> addInternalNote()
            else -> deleteOrder()
        }
    }

    private suspend fun addInternalNote() {
        val context: Context = repository.context
        // The assertion holds because only the mode-0 constructor leads here, and it always
        // supplies a note.
        val draft = note!!
        // Whitespace-only drafts are rejected before the order is loaded, so nothing is saved.
        if (draft.isBlank()) {
            UserErrors.raise(context.getString(R.string.error_note_empty))
            return
        }
        val existing: RepairOrderEntity = repository.loadRepairOrder(session, orderId)
        // The order's update time and the timeline event share this single clock reading.
        val now = repository.clock()
        val trimmed = draft.trim()

        // A null existing note is dropped: existing null and draft "  Fix  " give "Fix", while
        // existing "Old" gives "Old", a blank line, then "Fix".
        val mergedNotes = listOfNotNull(existing.internalNotes, trimmed)
            .joinToString(separator = "\n\n")
        repository.repairOrders.saveOrder(
            existing.copy(
                internalNotes = mergedNotes,
                updatedAtEpochMillis = now
            )
        )
        val timeline = repository.timeline
        val title = timeline.context.getString(R.string.internal_note_added_title)
        // The event is inserted after the order is saved, and it carries only the trimmed draft,
        // not the merged notes.
        timeline.insert(
            timeline.buildEvent(
                orderId,
                NotificationType.INTERNAL_NOTE_ADDED,
                title,
                session.userId,
                now,
                trimmed
            )
        )
    }

    private suspend fun deleteOrder() {
        val context: Context = repository.context
        val orders = repository.repairOrders
        val database: RepairAppDatabase = repository.database
        val orderEntity = orders.findOrder(orderId)
        if (orderEntity == null) {
            UserErrors.raise(context.getString(R.string.error_order_not_found))
            return
        }
        val now = repository.clock()

        // Only the mode-1 constructor, which requires a FileCleaner, reaches deletion, so the
        // assertion holds.
        val dirs = fileCleaner!!.dirs
        val orderFile = dirs.signatureFile(orderId)
        val root = dirs.root
        FileCleaner.remove(orderFile)

        // Signature folder of the order
        val signatureDir = File(root, "signatures/" + orderId)
        AppStorageDirs.ensure(signatureDir)
        FileCleaner.remove(signatureDir)

        // Document folder of the order
        val docDir = File(root, "documents/" + orderId)
        AppStorageDirs.ensure(docDir)
        FileCleaner.remove(docDir)

        // Remove the rows that belong to the order, then the order itself
        database.getTimelineEventDao().deleteByOrderId(orderId)
        database.getOrderMediaDao().deleteByOrderId(orderId)
        database.getCustomerFtsDao().deleteByOrderId(orderId)
        repository.linkedRecordDao.deleteByOrderId(orderId)
        database.getOrderDocumentDao().deleteByOrderId(orderId)
        // orderEntity was read before this call, so its id, number and title stay available for
        // the audit entry.
        orders.delete(orderId)

        val eventLog = database.getAuditLogDao()
        val entryId = UUID.randomUUID().toString()
        val eventActor = session.userId
        val orderNumber = orderEntity.orderNumber
        val title = orderEntity.title
        // Backslashes in the title are doubled before quotes are escaped, so the backslashes added
        // in front of quotes are not doubled again.
        val payload = buildString {
            append("{\"orderNumber\":\"")
            append(orderNumber)
            append("\",\"title\":\"")
            append(title.replace("\\", "\\\\").replace("\"", "\\\""))
            append("\"}")
        }
        eventLog.insert(
            AuditLogEntity(
                id = entryId,
                action = AuditAction.ORDER_DELETED,
                actorId = eventActor,
                entityType = null,
                entityId = orderEntity.id,
                payload = payload,
                createdAtEpochMillis = now
            )
        )
    }
}
