/*
 * Imports one file from a content URI into a folder's local storage and records it as a media
 * attachment. run first checks free space, edit permission, and the type and size against the
 * allowlist. It then copies the stream into a file named from the display name, type and time, and
 * registers it. Next it reads image bounds, classifies the media and inserts the entity inside
 * withDatabase. runCatching turns every thrown error into a failed Result instead of an exception.
 */
package unnamed

import android.net.Uri
import com.elritia.repairapp.data.local.entities.OrderMediaEntity
import com.elritia.repairapp.demo.R
import java.io.File
import java.io.IOException
import java.util.UUID

class AttachmentImportCoroutine(
    val repository: MediaAttachmentManager,
    val target: FailedAttachment,
    val folderId: String,
    val pendingUri: Uri
) {
    suspend fun run(): Result<OrderMediaEntity> = runCatching {
        val context = repository.context
        // Blocco preventivo: servono almeno 100 MB liberi
        val freeSpace = context.filesDir.freeSpace
        // The limit is 100 × 1,048,576 = 104,857,600 bytes; with 50 MB free the import fails here
        // before any permission check or copy.
        if (freeSpace < 100L * 1_048_576L) {
            throw InsufficientStorageException("Spazio insufficiente sul dispositivo per operazioni pesanti. Libera almeno 100 MB.")
        }

        repository.checkEditPermission(target, folderId)
        val resolver = context.contentResolver
        val displayName = resolver.queryDisplayName(pendingUri)
            ?: context.getString(R.string.label_attachment)
        val sourceType = AttachmentAllowlist.normalizeMimeType(resolver.getType(pendingUri))
        // Type and size are validated before any bytes are copied, so a rejected file never
        // touches disk.
        repository.allowlist.validate(context, sourceType, resolver.querySize(pendingUri))
        val directory = repository.fileStorage.directoryFor(folderId)
        // The single timestamp feeds both the file name and createdAt/updatedAt, keeping them
        // consistent.
        val now = repository.clock.now()
        val mediaFile = File(directory, repository.buildFileName(displayName, sourceType, now))

        try {
            (resolver.openInputStream(pendingUri)
                ?: throw IOException(context.getString(R.string.error_attachment_unavailable))).use { input ->
                mediaFile.outputStream().use { output ->
                    repository.copyWithSizeLimit(input, output)
                }
            }
            // Rejects a copy that produced no file or zero bytes, which would otherwise be
            // recorded as a valid attachment.
            if (!mediaFile.exists() || mediaFile.length() <= 0L) {
                throw IllegalArgumentException(context.getString(R.string.error_attachment_empty))
            }

            repository.settings.register(mediaFile)

            val dimensions =
                if (AttachmentAllowlist.imageTypes.contains(AttachmentAllowlist.normalizeMimeType(sourceType))) {
                    repository.readImageSize(mediaFile)
                } else {
                    ImageBounds(null, null)
                }

            // Image types are checked first, so a type in both lists counts as IMAGE; anything in
            // neither list becomes DOCUMENT.
            val mediaKind = when {
                AttachmentAllowlist.imageTypes.contains(AttachmentAllowlist.normalizeMimeType(sourceType)) -> "IMAGE"
                AttachmentAllowlist.videoTypes.contains(AttachmentAllowlist.normalizeMimeType(sourceType)) -> "VIDEO"
                else -> "DOCUMENT"
            }

            val entity = OrderMediaEntity(
                id = UUID.randomUUID().toString(),
                folderId = folderId,
                mediaType = mediaKind,
                localPath = mediaFile.absolutePath,
                fileName = mediaFile.name,
                mimeType = sourceType,
                fileSize = mediaFile.length(),
                width = dimensions.width,
                height = dimensions.height,
                createdByEmployeeId = target.id,
                createdAt = now,
                updatedAt = now
            )

            repository.withDatabase {
                repository.repository.insertAttachment(entity)
            }

            entity
        } catch (e: Exception) {
            // Deleting on any failure, including a failed database insert, leaves no orphaned or
            // partial file behind before the error is rethrown.
            mediaFile.delete()
            throw e
        }
    }
}
