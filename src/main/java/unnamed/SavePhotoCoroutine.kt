/*
 * Stores a captured photo as a media row on an order. It first checks that the user may access the
 * order and rejects a missing or zero-length file. Then it runs the photo processor and builds the
 * entity from the file's size and dimensions, saving it inside a transaction. Any exception comes
 * back as a failed Result instead of being thrown.
 */
package unnamed

import com.elritia.repairapp.data.local.entities.OrderMediaEntity
import com.elritia.repairapp.demo.R
import java.io.File
import java.util.UUID

suspend fun OrderMediaRepository.savePhoto(
    currentUser: AuthUser,
    orderId: String,
    photoFile: File,
    mediaType: String,
    caption: String
): Result<OrderMediaEntity> = runCatching {
    requireOrderAccess(currentUser, orderId)

    // Check if photo file exists and is valid
    if (!photoFile.exists()) {
        throw IllegalArgumentException(context.getString(R.string.error_photo_not_saved))
    }

    // A zero-length file is rejected with the same message as a missing one.
    if (photoFile.length() <= 0L) {
        throw IllegalArgumentException(context.getString(R.string.error_photo_not_saved))
    }

    // Processing runs before length() and readImageSize, so the stored size and dimensions are
    // those of the file after processing.
    photoProcessor.process(photoFile)
    // A single timestamp is used for capturedAt, createdAt and the saveEntity call.
    val now = clock()
    val imageSize = readImageSize(photoFile)
    val media = OrderMediaEntity(
        id = UUID.randomUUID().toString(),
        orderId = orderId,
        mediaType = mediaType,
        localPath = photoFile.absolutePath,
        fileName = photoFile.name,
        mimeType = "image/jpeg",
        fileSizeBytes = photoFile.length(),
        width = imageSize.width,
        height = imageSize.height,
        capturedByUserId = currentUser.id,
        capturedAt = now,
        createdAt = now
    )

    // The media row is stored inside a database transaction
    inTransaction { saveEntity(media, orderId, currentUser, caption, photoFile, now) }
    media
}
