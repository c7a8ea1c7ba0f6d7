/*
 * Replaces a stored image in place and returns the updated media record. The row is loaded by
 * imageId, then checked for edit permission and an image MIME type. The replacement bitmap
 * overwrites the file at the same local path, and size, dimensions and MIME type are recomputed
 * from the written file. The new entity is then saved together with a timeline event, and any
 * exception becomes a failed Result.
 */
package unnamed

import android.graphics.Bitmap
import com.elritia.repairapp.data.local.entities.OrderMediaEntity
import com.elritia.repairapp.demo.R
import java.io.File

internal class MediaImportCoroutine(
    private val source: MediaAttachmentManager,
    private val imageId: String,
    private val transaction: CoroutineScope2,
    private val replacementBitmap: Bitmap
) {

    // ==========================================
    // Replace Image (Destructive Edit)
    // ==========================================
    suspend operator fun invoke(): Result<OrderMediaEntity> =
        source.runCatching {
            // Read the item straight from the database (read-only, outside a transaction)
            val media: OrderMediaEntity = withDb(mediaDao.db, true, false, IndexedLambda(imageId, 21))
                ?: throw IllegalArgumentException(context.getString(R.string.error_media_not_found))

            // This runs before the file is overwritten, so the permission check comes ahead of any
            // change on disk.
            checkEditPermission(transaction, media.orderId)

            // The prefix check ignores case, so "IMAGE/PNG" passes, while a type such as
            // "video/mp4" is rejected before the file is touched.
            if (!media.mimeType.startsWith("image/", ignoreCase = true)) {
                throw IllegalArgumentException(context.getString(R.string.error_not_an_image))
            }

            val targetFile = File(media.localPath)

            // Save new bitmap to the exact same file (overwrites old bytes, keeps same path)
            val newMimeType = saveBitmap(
                file = targetFile,
                bitmap = replacementBitmap,
                preferredMimeType = media.mimeType
            )

            // Recalculate dimensions and size dynamically
            val size = readImageSize(targetFile)
            // The length is read after saving, so it is the size of the new bytes.
            var updatedMedia = OrderMediaEntity.copyWithMediaDetails(
                media,
                newMimeType,
                targetFile.length(),
                size.width,
                size.height
            )

            // Both the updated and the previous entity are passed in for the timeline event.
            insertWithTimelineEvent(
                ImageModifiedTimelineCoroutine(source, updatedMedia, media, transaction)
            )
            updatedMedia
        }
}
