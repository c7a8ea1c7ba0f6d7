package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.withTransaction
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.OrderMediaEntity
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * An order's photos as SavePhotoCoroutine stores them: the order's access rules, the photo's processing and size, and
 * the media row with its timeline note, in one transaction.
 */
class OrderMediaRepository(
    val context: Context,
    private val orderService: RepairOrderService,
    private val database: RepairAppDatabase,
    private val mediaManager: MediaAttachmentManager,
    private val auditLog: AuditLog,
) {
    val clock: () -> Long = { System.currentTimeMillis() }
    val photoProcessor = PhotoProcessor()

    suspend fun requireOrderAccess(user: AuthUser, orderId: String) = orderService.ensureOrderAccess(user, orderId)

    suspend fun readImageSize(file: File): ImageSize = mediaManager.loadImageSize(file).getOrThrow()

    suspend fun <T> inTransaction(block: suspend () -> T): T = database.withTransaction { block() }

    /** The media row, and the caption as a note on the order's timeline. */
    suspend fun saveEntity(media: OrderMediaEntity, orderId: String, user: AuthUser, caption: String,
                           @Suppress("UNUSED_PARAMETER") file: File, @Suppress("UNUSED_PARAMETER") now: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { DaoCalls.insert(database, DaoCalls.insertAdapter(lk.MEDIA), media, it) }
        auditLog.record(user, orderId, caption)
    }
}

/** Re-encodes a photo as JPEG at the quality the image editor saves with (92), so its stored size is the final one. */
class PhotoProcessor {
    fun process(file: File) {
        val image: Bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return
        FileOutputStream(file).use { image.compress(Bitmap.CompressFormat.JPEG, 92, it) }
    }
}

/**
 * OrderMediaEntity under the parameter names its Kotlin callers build it with: SavePhotoCoroutine (fileSizeBytes,
 * capturedByUserId), MediaImportJob (the entity's own names), AttachmentImportCoroutine (folderId, fileSize,
 * createdByEmployeeId, createdAt and updatedAt for a file taken in now).
 */
fun OrderMediaEntity(
    id: String,
    orderId: String? = null,
    folderId: String? = null,
    mediaType: String,
    localPath: String,
    fileName: String,
    mimeType: String,
    sizeBytes: Long? = null,
    fileSizeBytes: Long? = null,
    fileSize: Long? = null,
    width: Int?,
    height: Int?,
    createdByUserId: String? = null,
    capturedByUserId: String? = null,
    createdByEmployeeId: String? = null,
    capturedAt: Long? = null,
    createdAt: Long,
    @Suppress("UNUSED_PARAMETER") updatedAt: Long? = null
): OrderMediaEntity = OrderMediaEntity(id, (orderId ?: folderId)!!, mediaType, localPath, fileName, mimeType,
    (sizeBytes ?: fileSizeBytes ?: fileSize)!!, width, height, createdByUserId ?: capturedByUserId ?: createdByEmployeeId,
    capturedAt ?: createdAt, createdAt)
