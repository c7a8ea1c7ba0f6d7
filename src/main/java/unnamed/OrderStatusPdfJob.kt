/*
 * Builds a status-progress PDF for one order and records it as a document row, with any failure
 * wrapped in the Result. Steps run in order: a free-space check, loading the order, user and
 * optional signature, building the payload, writing the file, then inserting the entity.
 */
package unnamed

import com.elritia.repairapp.data.local.entities.OrderDocumentEntity
import com.elritia.repairapp.demo.R
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.first

class OrderStatusPdfJob(
    private val deps: OrderPdfDeps,
    private val orderId: String,
    private val userId: String,
    private val signatureRequired: Boolean,
) {
    suspend fun run(): Result<OrderDocumentEntity> = runCatching {
        // Richiede almeno 100 MB liberi prima di generare il PDF
        val filesDir = deps.context.filesDir
        // Below 100 MB free in filesDir, the InsufficientStorageException becomes a failed Result
        // through runCatching, and nothing is written.
        if (filesDir.freeSpace < 104857600L) {
            throw InsufficientStorageException(
                "Spazio insufficiente sul dispositivo per operazioni pesanti. Libera almeno 100 MB."
            )
        }

        val loadedOrder = deps.orderRepository.observeOrderDetail(orderId).first()
            ?: error("Commessa non trovata")
        val authorizedUser = deps.userDao.findById(userId)
            ?: error("Utente non trovato")
        val signature = if (signatureRequired) {
            // The newest signature by createdAt is used; having no signature fails the job only
            // when one is required.
            loadedOrder.signatures.maxByOrNull { it.createdAt } ?: error("Firma cliente non trovata")
        } else {
            null
        }

        val documentNumber = deps.documentStorage.nextNumber(loadedOrder.order.orderNumber)
        val issuedAt = deps.clock()
        val settings = deps.settingsSource.contactInfo.first()
        val customer = loadedOrder.customer ?: error("Cliente non trovato")
        // The deposit in cents is formatted with two decimals for the default locale, so 1250
        // becomes 12.50 € in an English locale or 12,50 € in an Italian one; a null deposit stays
        // null.
        val payload = OrderStatusPdfPayload(
            loadedOrder.order,
            customer,
            documentNumber,
            loadedOrder.order.status.toDisplayLabel(deps.context),
            loadedOrder.order.depositCents?.let { String.format(Locale.getDefault(), "%.2f €", it / 100.0) },
            loadedOrder.technician?.name,
            loadedOrder.conditionNotes,
            signature,
            issuedAt,
            authorizedUser.name,
            settings,
            deps.context.getString(R.string.demo_version_banner),
        )

        // Putting issuedAt in the name keeps repeated PDFs for the same order apart, as long as
        // the clock value differs.
        val filename = "stato-avanzamento-${loadedOrder.order.id}-$issuedAt.pdf"
        val documentDir = File(deps.storageProvider.storage.dir, "documents/$orderId")
        StorageHelper.ensureDir(documentDir)
        val file = File(documentDir, filename)
        deps.pdfWriter.write(deps.context, file, payload)

        // The size is read from the file just written, and the signed flag is true only when a
        // signature went into the payload.
        val document = OrderDocumentEntity(
            UUID.randomUUID().toString(),
            orderId,
            DocumentType.STATUS_PROGRESS_PDF,
            file.absolutePath,
            filename,
            "application/pdf",
            file.length(),
            signature != null,
            userId,
            issuedAt,
            null,
        )
        // Inserimento del documento in una transazione di scrittura
        val documentDao = deps.documentRepository.dao
        DatabaseCalls.performSuspending(documentDao.database, false, true, DaoStatement(10, documentDao, document))
        document
    }
}
