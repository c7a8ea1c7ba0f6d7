package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.OrderDocumentEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.data.local.entities.UserEntity
import java.io.File

/** What OrderStatusPdfJob reads and writes through: the order's detail, the user, the shop's details, the files and the documents' rows. */
class OrderPdfDeps(
    @JvmField val context: Context,
    @JvmField val orderRepository: OrderRepository,
    @JvmField val userDao: UserRepository,
    @JvmField val documentStorage: DocumentStorage,
    @JvmField val clock: () -> Long,
    @JvmField val settingsSource: OwnerInfoStore,
    @JvmField val storageProvider: DocumentFiles,
    @JvmField val pdfWriter: ReceiptPdfRenderer,
    @JvmField val documentRepository: DocumentRemover,
)

/** Where the app keeps its files: documents/<orderId>/ lies under storage.dir. */
class DocumentFiles(@JvmField val storage: StorageHelper)

fun OrderRepository.observeOrderDetail(orderId: String) = observeOrder(orderId)

val OrderDetailState.technician: UserEntity? get() = currentUser
val OrderDetailState.conditionNotes: List<*> get() = timeline
val UserEntity.name: String get() = displayName
val RepairOrderEntity.depositCents: Long? get() = estimateAmountCents
fun OrderStatus.toDisplayLabel(context: Context): String = getStatusText(context)
val OwnerInfoStore.contactInfo get() = ownerInfoFlow

fun ReceiptPdfRenderer.write(context: Context, file: File, payload: OrderStatusPdfPayload) = writePdf(context, file, payload)

/** The room-statement group OrderStatusPdfJob runs in a write transaction: kind 10 inserts a document's row. */
class DaoStatement(private val kind: Int, private val dao: ValueRepository, private val document: OrderDocumentEntity) : (Database) -> Unit {
    override fun invoke(connection: Database) {
        dao.adapter.insert((connection as ConnectionBridge).connection, document)
    }
}

typealias DocumentType = ExportStatus

fun StorageHelper.Companion.ensureDir(directory: File) = ensureDirectory(directory)

/** The documents' DAO, as DocumentRemover holds it. */
val DocumentRemover.dao: ValueRepository get() = documentSource

suspend fun ValueRepository.fetchValue(id: String): OrderDocumentEntity? =
    DatabaseCalls.performSuspending(database, true, false) { RepairDataQueries(id, this, 17).invoke(it) as OrderDocumentEntity? }

suspend fun ValueRepository.deleteById(id: String) {
    DatabaseCalls.performSuspending(database, false, true) { RepairDataQueries(id, 18).invoke(it) }
}

fun FileCleaner.delete(path: String) {
    File(path).delete()
}
