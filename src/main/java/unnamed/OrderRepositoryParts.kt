package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.data.local.entities.SignatureEntity
import kotlinx.coroutines.flow.Flow
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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

fun signature(s: SQLiteStatement) = SignatureEntity(
    s.text("id")!!, s.text("orderId")!!, s.text("signerName"), s.long("privacyAccepted") == 1L, s.long("termsAccepted") == 1L,
    s.text("privacyTextSnapshot"), s.long("privacyTemplateVersion")!!.toInt(), s.text("termsTextSnapshot"),
    s.long("termsTemplateVersion")!!.toInt(), s.text("localPath")!!, s.text("fileName")!!, s.text("mimeType")!!,
    s.long("sizeBytes")!!, s.long("width")!!.toInt(), s.long("height")!!.toInt(), s.text("createdByUserId"), s.long("signedAt")!!,
    s.long("createdAt")!!
)

fun <T> SQLiteConnection.rows(sql: String, id: String, read: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        statement.bindText(1, id)
        val rows = ArrayList<T>()
        while (statement.step()) rows.add(read(statement))
        rows
    }

/** The order lists and the order's details, over the DAOs OrderRepository is given. */
class OrderQueries(
    val orderDao: RepairOrderDaoImpl,
    val customerDao: CustomerDao,
    val orderMediaDao: OrderMediaDao,
    val userDao: UserDao,
    private val appSettings: AppSettings,
    private val orderHistoryDao: OrderHistoryDao,
    val signatureDao: SignatureDaoImpl,
    private val mediaFileStore: MediaFileStore
) {
    val timelineDao get() = orderHistoryDao
    val messageLogDao get() = (orderDao.database as RepairAppDatabase).appSettingDao
    val categoryDao get() = (orderDao.database as RepairAppDatabase).orderCategoryDao

    /** The order's details as RepairOrderLoader kind 3 emits them, again on every change; null for no order. */
    fun withDetails(order: RepairOrderEntity?, orderId: String): Flow<OrderDetailState?> = flow {
        val collector = ValueCollector.of(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> RepairOrderLoader(null, this@OrderQueries, orderId).invoke(collector, order, tk0.of(c)) }
    }
}
