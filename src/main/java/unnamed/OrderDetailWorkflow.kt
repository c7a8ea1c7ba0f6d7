package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.elritia.repairapp.data.local.entities.AuditLogEntity
import com.elritia.repairapp.data.local.entities.MessageLogEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.data.local.entities.TimelineEventEntity
import com.elritia.repairapp.RepairAppApplication
import java.io.File

// The order detail's workflow names: the diagnosis result, the customer's answer to the quote,
// internal notes and the order's removal, as CompleteRepairOrderAction, RepairOrderFeedbackTask
// and OrderActionCoroutine call them.

/** A diagnosis result: the summary, the outcome and, for a repairable device, the estimate in cents. */
class DiagnosisResultInput(val summary: String, val outcome: DiagnosisOutcome, val estimateCents: Long?)

/** What the shop does next after a result: wait for the customer to accept the quote, or tell them. */
enum class FollowUpState { WAITING_ACCEPTANCE, TO_NOTIFY }

/** The customer's answer, in the order of FeedbackType: each action records the feedback of the same ordinal. */
enum class HandlingAction { NOTIFIED, ACCEPT, REJECT, ASK_INFO, CALL_REQUESTED }

class FeedbackRequest(val action: HandlingAction, val reason: String, val closeReason: ClosureReason?)

typealias RepairOutcome = DiagnosisOutcome

object ValidationErrors {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object UserErrors {
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}

object TextCleanup {
    fun clean(text: String): String = text.normalized
}

fun normalizeText(text: String): String = text.normalized

fun DiagnosisOutcome.label(context: Context): String = DurationMath.getOrderDiagnosisText(this, context)

val RepairOrderEntity.outcome: DiagnosisOutcome? get() = diagnosisOutcome

/** The quote's answer as feedback: only an accepted or rejected quote is kept on the order. */
val RepairOrderEntity.customerNotificationStatus: FeedbackType?
    get() = customerActionStatus?.let { FeedbackType.valueOf(it.name) }

/** A result: a new one clears the customer's earlier answer to the quote. */
fun RepairOrderEntity.copy(
    status: OrderStatus,
    diagnosisOutcome: DiagnosisOutcome?,
    estimateCents: Long?,
    updatedAt: Long,
    followUpState: FollowUpState
): RepairOrderEntity = RepairOrderEntity.copy(
    this, status, internalNotes, diagnosisOutcome, estimateCents, updatedAt, closedAt, closureReason, null, closeNote,
    closedByUserId, 0
)

fun RepairOrderEntity.copy(internalNotes: String?, updatedAtEpochMillis: Long): RepairOrderEntity = RepairOrderEntity.copy(
    this, status, internalNotes, diagnosisOutcome, estimateAmountCents, updatedAtEpochMillis, closedAt, closureReason,
    customerActionStatus, closeNote, closedByUserId, 0
)

/** The customer's answer: an accepted or rejected quote is kept, other answers leave the order's as it was. */
fun RepairOrderEntity.copy(
    status: OrderStatus,
    updatedAt: Long,
    closedAt: Long?,
    closeReason: ClosureReason?,
    customerNotificationStatus: FeedbackType,
    closingNote: String?,
    closedBy: String?
): RepairOrderEntity = RepairOrderEntity.copy(
    this, status, internalNotes, diagnosisOutcome, estimateAmountCents, updatedAt, closedAt, closeReason,
    CustomerActionStatus.values().firstOrNull { it.name == customerNotificationStatus.name } ?: customerActionStatus,
    closingNote, closedBy, 0
)

/** The message answered: the log keeps the answer's note; its reply is marked read. */
fun MessageLogEntity.copy(feedbackAction: HandlingAction, feedbackNote: String): MessageLogEntity =
    MessageLogEntity.withActualReply(this, MessageReply.READ, feedbackNote)

/** The orders DAO as the order actions call it. */
class RepairOrderRows(private val dao: SignatureRepository) {
    suspend fun findOrder(id: String): RepairOrderEntity? = dao.findOrder(id) as RepairOrderEntity?

    suspend fun saveOrder(order: RepairOrderEntity) {
        dao.update(order)
    }

    suspend fun delete(id: String) {
        dao.database.execute("DELETE FROM repair_orders WHERE id = ?", id)
    }
}

/** The order paid (its final amount the estimate, 0 without one) or unpaid again (null), as the user may edit it. */
suspend fun RepairOrderService.setPaid(user: AuthUser, orderId: String, paid: Boolean) {
    val order = loadOrder(user, orderId)
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE repair_orders SET finalAmountCents = ?, updatedAt = ? WHERE id = ?").use { statement ->
            if (paid) statement.bindLong(1, order.estimateAmountCents ?: 0L) else statement.bindNull(1)
            statement.bindLong(2, clock())
            statement.bindText(3, orderId)
            statement.step()
        }
    }
}

private suspend fun RoomDatabase.execute(sql: String, arg: String) {
    performSuspending(this, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            statement.bindText(1, arg)
            statement.step()
        }
    }
}

// The order's rows, as OrderActionCoroutine removes them through the database's DAO getters.
suspend fun AuditLogDao.deleteByOrderId(orderId: String) = database.execute("DELETE FROM timeline_events WHERE orderId = ?", orderId)

suspend fun SignatureQueryDao.deleteByOrderId(orderId: String) = database.execute("DELETE FROM order_media WHERE orderId = ?", orderId)

suspend fun SignatureRepository.deleteByOrderId(orderId: String) = database.execute("DELETE FROM signatures WHERE orderId = ?", orderId)

suspend fun DocumentSource.deleteByOrderId(orderId: String) = database.execute("DELETE FROM message_logs WHERE orderId = ?", orderId)

suspend fun OrderDocumentDao.deleteByOrderId(orderId: String) = database.execute("DELETE FROM order_documents WHERE orderId = ?", orderId)

/** An audit row about one entity: the order's id for an order, its payload as the details. */
fun AuditLogEntity(
    id: String,
    action: AuditAction,
    actorId: String?,
    entityType: String?,
    entityId: String,
    payload: String,
    createdAtEpochMillis: Long
): AuditLogEntity = AuditLogEntity(id, action, actorId, entityId, null, payload, createdAtEpochMillis)

suspend fun AppDatabase.insert(entry: AuditLogEntity) = AuditLogDao(database).insert(entry)

val DocumentSource.db: RoomDatabase get() = database

/** The order's folders under the storage root. */
val StorageHelper.root: File get() = baseDir

fun StorageHelper.signatureFile(orderId: String): File = File(baseDir, "order_media/$orderId")


/** Kind 1: the order's latest message log, or null. */
class MessageLogQueries(private val orderId: String, private val dao: DocumentSource, private val kind: Int) :
    (SQLiteConnection) -> MessageLogEntity? {
    override fun invoke(connection: SQLiteConnection): MessageLogEntity? =
        connection.prepare("SELECT * FROM message_logs WHERE orderId = ? ORDER BY createdAt DESC LIMIT 1").use { statement ->
            statement.bindText(1, orderId)
            if (statement.step()) messageLogRow(statement) else null
        }
}

fun messageLogRow(statement: SQLiteStatement): MessageLogEntity {
    fun text(name: String) = statement.getColumnNames().indexOf(name).let { if (statement.isNull(it)) null else statement.getText(it) }
    return MessageLogEntity(
        text("id")!!, text("orderId")!!, text("timelineEventId"), text("customerId"), MessageChannel.valueOf(text("channel")!!),
        MessageMode.valueOf(text("mode")!!), text("body")!!, MessageStatus.valueOf(text("status")!!),
        text("expectedReply")?.let(MessageReply::valueOf), text("actualReply")?.let(MessageReply::valueOf), text("actualReplyNote"),
        text("createdByUserId"), text("createdAt")!!.toLong(), text("sentAt")?.toLong()
    )
}

/** Kind 29: a message log's answer written back. */
class DaoBlocks(private val kind: Int, private val dao: DocumentSource, private val log: MessageLogEntity) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE message_logs SET actualReply = ?, actualReplyNote = ? WHERE id = ?").use { statement ->
            val reply = log.actualReply
            if (reply == null) statement.bindNull(1) else statement.bindText(1, reply.name)
            val note = log.actualReplyNote
            if (note == null) statement.bindNull(2) else statement.bindText(2, note)
            statement.bindText(3, log.id)
            statement.step()
        }
    }
}

// RepairOrderRepository's names for the pieces it hands on to.
typealias NewOrderRequest = OrderRequest
typealias OrderUpdate = FileCleaner
typealias CustomerFeedbackStatus = FeedbackRequest
typealias CustomerUpdate = OrderStatus
typealias ContactDetails = ClosureReason

/** A failure that gives no result: it is logged, and the caller goes on with null. */
object IllegalStateReporter {
    fun report(message: String) {
        android.util.Log.w("RepairOrderRepository", message)
    }
}

/** The category DAO as RepairOrderRepository reads it: one category by id. */
class CategoryDao(private val dao: OrderCategoryDao) {
    suspend fun findById(id: String) = dao.findCategory(id)
}

/** RepairOrderRepository keeps one; the permissions it checks are the user's own. */
class PermissionStore

/**
 * MediaAttachmentManager's image saver, made with the app's context and scope; DeferredSyncTask reads the app
 * container's backup settings and automatic backup scheduler through it.
 */
class AppRegistry(val context: Context, val scope: d14, val owner: Any?) {
    /** ActionTask 27's counter (its action runs while it reads zero); nothing here sets one. */
    @JvmField var secondary: Any? = null
    val settings: BackupSettings get() = (context.applicationContext as RepairAppApplication).appContainer.backupSettings
    val instance: AutoBackupScheduler get() = (context.applicationContext as RepairAppApplication).appContainer.autoBackupScheduler

    /** NotificationService.recordWhatsAppPrepared under the name TimelineContinuation's frame re-enters. */
    suspend fun recordWhatsAppPrepared(orderId: String?, userId: String?, body: String?, createdAt: Long): TimelineEventEntity =
        NotificationService(context, (context.applicationContext as RepairAppApplication).appContainer.database.loginAttemptDao)
            .recordWhatsAppPrepared(orderId!!, userId, body!!, createdAt)
}

/** DeferredSyncTask's reschedule after a switch: the scheduler's own update. */
fun AutoBackupScheduler.sync(settings: ReminderSettings) = updateBackupSchedule(settings)
