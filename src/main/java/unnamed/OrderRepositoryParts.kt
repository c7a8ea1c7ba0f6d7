package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.data.local.entities.SignatureEntity
import com.elritia.repairapp.data.local.entities.TimelineEventEntity
import com.elritia.repairapp.data.local.entities.UserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import java.io.File

// OrderRepository's names for the DAOs, stores and requests it takes, and the reads it runs.
typealias RepairOrderDaoImpl = SignatureRepository
typealias OrderMediaDao = SignatureQueryDao
typealias OrderHistoryDao = RoomHolder
typealias SignatureDaoImpl = SignatureDao
typealias MediaFileStore = FileStore
typealias SignatureFileStore = FileCleaner
typealias GpsCoordinates = ClosureReason
typealias RepairOrderInput = OrderRequest
typealias OrderNotes = DiagnosisResultInput
typealias OrderMediaPaths = FeedbackRequest

/**
 * The app's settings as MediaAttachmentManager, OrderRepository and OrderViewModel take them; the order's view model gets
 * the message templates' service (TemplateService is one), whose anchors are settings (DefaultSetting).
 */
open class AppSettings {
    /** A file imported into an order; the app keeps no index of its files, so nothing is noted. */
    fun register(@Suppress("UNUSED_PARAMETER") file: File) {
    }
}

/** OrderRepository keeps one; the order's changes are told through its timeline. */
class NotificationHelper

fun FileCleaner.deleteFile(path: String) {
    File(path).delete()
}

val SignatureRepository.db: RoomDatabase get() = database
val SignatureDao.db: RoomDatabase get() = database
val SignatureEntity.createdBy: String? get() = createdByUserId

fun SignatureRepository.findOrder(connection: Any?, id: String): RepairOrderEntity? =
    RepairDataQueries(id, 27).invoke(connection) as RepairOrderEntity?

@Suppress("UNCHECKED_CAST")
fun SignatureRepository.readOrderRows(
    connection: Any?, sql: String, status: OrderStatus?, customerId: String?, hasStatuses: Boolean, statuses: List<*>,
    statusCount: Int
): List<OrderRow> =
    RepairOrderQuery(sql, this, status, customerId, hasStatuses, statuses as List<OrderStatus>, statusCount, 1).invoke(connection) as List<OrderRow>

fun OrderRow.toSummary() = OrderWithCustomer(
    order, customer, OrderCounters(imagesCount, videosCount, documentsCount, signaturesCount, finalPhotosCount)
)

fun SignatureDao.findById(connection: SQLiteConnection, id: String): SignatureEntity? =
    connection.prepare("SELECT * FROM signatures WHERE id = ? LIMIT 1").use { statement ->
        statement.bindText(1, id)
        if (statement.step()) signature(statement) else null
    }

fun SignatureDao.deleteById(connection: SQLiteConnection, id: String) {
    connection.prepare("DELETE FROM signatures WHERE id = ?").use { statement ->
        statement.bindText(1, id)
        statement.step()
    }
}

private fun SQLiteStatement.text(name: String): String? = getColumnNames().indexOf(name).let { if (isNull(it)) null else getText(it) }

private fun SQLiteStatement.long(name: String): Long? = getColumnNames().indexOf(name).let { if (isNull(it)) null else getLong(it) }

private fun signature(s: SQLiteStatement) = SignatureEntity(
    s.text("id")!!, s.text("orderId")!!, s.text("signerName"), s.long("privacyAccepted") == 1L, s.long("termsAccepted") == 1L,
    s.text("privacyTextSnapshot"), s.long("privacyTemplateVersion")!!.toInt(), s.text("termsTextSnapshot"),
    s.long("termsTemplateVersion")!!.toInt(), s.text("localPath")!!, s.text("fileName")!!, s.text("mimeType")!!,
    s.long("sizeBytes")!!, s.long("width")!!.toInt(), s.long("height")!!.toInt(), s.text("createdByUserId"), s.long("signedAt")!!,
    s.long("createdAt")!!
)

private fun timelineEvent(s: SQLiteStatement) = TimelineEventEntity(
    s.text("id")!!, s.text("orderId")!!, NotificationType.valueOf(s.text("type")!!), s.text("title")!!, s.text("description"),
    s.text("oldStatus"), s.text("newStatus"), s.long("visibleToCustomer") == 1L, s.long("requiresCustomerFeedback") == 1L,
    s.text("expectedFeedbackType")?.let(FeedbackType::valueOf), s.text("customerFeedback")?.let(FeedbackType::valueOf),
    s.text("customerFeedbackNote"), s.long("customerFeedbackAt"), s.text("createdByUserId"), s.long("createdAt")!!
)

private fun <T> SQLiteConnection.rows(sql: String, id: String, read: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        statement.bindText(1, id)
        val rows = ArrayList<T>()
        while (statement.step()) rows.add(read(statement))
        rows
    }

/** The order lists and the order's details, over the DAOs OrderRepository is given. */
class OrderQueries(
    val orderDao: RepairOrderDaoImpl,
    private val customerDao: CustomerDao,
    private val orderMediaDao: OrderMediaDao,
    private val userDao: UserDao,
    private val appSettings: AppSettings,
    private val orderHistoryDao: OrderHistoryDao,
    private val signatureDao: SignatureDaoImpl,
    private val mediaFileStore: MediaFileStore
) {
    /**
     * The order with what belongs to it, again on every change of one of its tables: its timeline
     * (newest first), message logs, media, signatures, customer, category and operator; null for no order.
     */
    fun withDetails(order: RepairOrderEntity?, orderId: String): Flow<OrderDetailState?> {
        if (order == null) return flowOf(null)
        val db = orderDao.database
        fun <T> watch(table: String, block: (SQLiteConnection) -> T): Flow<T> = x52.n(db, arrayOf(table), block)
        val flows: List<Flow<Any?>> = listOf(
            watch("timeline_events") { it.rows("SELECT * FROM timeline_events WHERE orderId = ? ORDER BY createdAt DESC", orderId, ::timelineEvent) },
            watch("message_logs") { it.rows("SELECT * FROM message_logs WHERE orderId = ? ORDER BY createdAt DESC", orderId, ::messageLogRow) },
            watch("order_media") { RepairDataQueries(orderId, 20).invoke(it) },
            watch("signatures") { it.rows("SELECT * FROM signatures WHERE orderId = ? ORDER BY createdAt", orderId, ::signature) },
            watch("customers") { CustomerQuery(order.customerId, customerDao, 0).invoke(it) },
            watch("order_categories") { RepairDataQueries(order.categoryId, 14).invoke(it) },
            order.assignedToUserId?.let { userId ->
                watch("users") { connection ->
                    connection.prepare("SELECT * FROM users WHERE id = ? LIMIT 1").use { s ->
                        s.bindText(1, userId)
                        if (s.step()) EntityRows.user(s) else null
                    }
                }
            } ?: flowOf(null)
        )
        return combine(flows) { parts ->
            OrderDetailState(
                order, parts[4] as CustomerEntity?, parts[5] as OrderCategoryEntity?, parts[6] as UserEntity?,
                parts[0] as List<*>, parts[1] as List<*>, parts[2] as List<*>, parts[3] as List<*>
            )
        }
    }
}
