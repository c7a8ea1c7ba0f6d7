package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.OrderDocumentEntity
import com.elritia.repairapp.demo.R

class DocumentRemover(
    private val context: Context,
    val documentSource: ValueRepository,
    private val fileCleaner: FileCleaner
) {
    // Any failure, including a missing document, is returned as a failed Result instead of being thrown.
    suspend fun removeDocument(id: String): Result<Unit> = runCatching {
        // The entity is read before its row is deleted because its localPath is still needed
        // afterwards to remove the file.
        val doc: OrderDocumentEntity = documentSource.fetchValue(id) ?: throw Exception(context.getString(R.string.error_document_not_found))
        documentSource.deleteById(id)
        fileCleaner.delete(doc.localPath)
    }
}
