/*
 * Copies, moves and records photo, video and document attachments for repair orders, doing file
 * and database work on the IO dispatcher and returning failures as Result values. Content from a
 * Uri is checked against a MIME allowlist and copied into a per-order cache folder through a
 * temporary .uploading file with a size cap. attachFileToOrder then checks the actor's edit
 * rights, copies the file into the order's media or attachments folder, deletes the source and
 * writes an audit entry, inside a Room transaction when a database is present. Capture helpers
 * return timestamped target paths after a free-space check, and bitmaps are saved through
 * AtomicFile.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.util.AtomicFile
import androidx.exifinterface.media.ExifInterface
import androidx.room.withTransaction
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID

class MediaAttachmentManager(
    val context: Context,
    val orderRepository: SignatureRepository,
    private val mediaConfig: MediaConfig,
    scope: d14,
    val auditLog: AuditLog,
    val fileStorage: AppStorageDirs,
    val database: RepairAppDatabase?,
    val settings: AppSettings
) {
    private val fileNameGenerator = MediaFileNames()
    val allowlist = AttachmentAllowlist()
    /**
     * Single time source for every timestamp this class puts into a file name; each caller reads
     * it once and passes the value on.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    private val imageSaver = AppRegistry(context, scope, null)
    @JvmField val d = FileCleaner(StorageHelper(fileStorage.rootDir))

    @JvmName("executeWithList")
    suspend fun attachPhotos(
        actor: AuthUser,
        orderId: String,
        photoFiles: List<File>
    ): Result<List<File>> = withContext(Dispatchers.IO) {
        // Files are attached in order and the first failure stops the loop, because getOrThrow
        // rethrows inside runCatching; files already handled stay moved and later ones are not
        // tried.
        runCatching {
            photoFiles.map { attachPhoto(actor, orderId, it).getOrThrow() }
        }
    }

    @JvmName("runWithOrder")
    suspend fun loadExternalOrder(
        actor: AuthUser,
        orderId: String
    ): Result<RepairOrderEntity?> = withContext(Dispatchers.IO) {
        runCatching {
            // A missing order already fails here, so a success with null is only possible if the
            // order vanishes between the two lookups.
            requireEditPermission(actor, orderId)
            orderRepository.getOrder(orderId)
        }
    }

    @JvmName("process")
    suspend fun deleteMediaFile(filePath: String): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            // A success holding false means delete removed nothing, for example when the path does
            // not exist; only thrown exceptions become a failed Result.
            File(filePath).delete()
        }
    }

    suspend fun attachFromUri(actor: AuthUser, orderId: String, uri: Uri): Result<File> =
        withContext(Dispatchers.IO) {
            runCatching {
                val (file, mimeType) = copyUriToCache(uri, orderId).getOrThrow()
                val mediaType = when {
                    mimeType.startsWith("image/", ignoreCase = true) -> MEDIA_TYPE_PHOTO
                    mimeType.startsWith("video/", ignoreCase = true) -> "VIDEO"
                    else -> mimeType
                }
                attachFileToOrder(actor, orderId, file, mediaType, "").getOrThrow()
            }
        }

    suspend fun attachPhoto(actor: AuthUser, orderId: String, photoFile: File): Result<File> =
        attachFileToOrder(actor, orderId, photoFile, MEDIA_TYPE_PHOTO, context.getString(R.string.timeline_photo_attached))

    suspend fun attachVideo(actor: AuthUser, orderId: String, videoFile: File): Result<File> =
        withContext(Dispatchers.IO) {
            attachFileToOrder(actor, orderId, videoFile, "VIDEO", "")
        }

    @JvmName("attachBitmap")
    suspend fun attachPhotoBitmap(actor: AuthUser, orderId: String, bitmap: Bitmap): Result<File> =
        withContext(Dispatchers.IO) {
            runCatching {
                // An InsufficientStorageException from the free-space check becomes a failed
                // Result here, before any byte is written.
                val photoFile = getCaptureJpegFile(orderId, context.getString(R.string.filename_attachment_prefix))
                saveBitmapToJpeg(photoFile, bitmap, "image/jpeg")
                // The capture file already sits in the order's media folder; this copies it to a
                // new timestamp-prefixed name there and deletes the capture file.
                attachFileToOrder(
                    actor,
                    orderId,
                    photoFile,
                    MEDIA_TYPE_PHOTO,
                    context.getString(R.string.timeline_photo_attached)
                ).getOrThrow()
            }
        }

    suspend fun saveEditedImage(attachment: MediaRequest, bitmap: Bitmap): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Overwrites the file in place and returns the MIME actually written, which can
                // differ from the one requested, e.g. image/gif comes back as image/jpeg.
                saveBitmapToJpeg(File(attachment.relativePath), bitmap, attachment.mimeType)
            }
        }

    suspend fun loadImageSize(file: File): Result<ImageSize> = withContext(Dispatchers.IO) {
        runCatching {
            readImageSize(file)
        }
    }

    @JvmName("loadRecord")
    suspend fun loadBitmap(file: File): Result<Bitmap> = withContext(Dispatchers.IO) {
        runCatching {
            // decodeFile returns null for unreadable or non-image files; requireNotNull turns that
            // into a failed Result.
            requireNotNull(BitmapFactory.decodeFile(file.absolutePath))
        }
    }

    @Throws(InsufficientStorageException::class)
    fun getPhotoFile(orderId: String): File {
        if (context.filesDir.freeSpace < MIN_FREE_BYTES_FOR_HEAVY_OPS) {
            throw InsufficientStorageException("Spazio insufficiente sul dispositivo per operazioni pesanti. Libera almeno 100 MB.")
        }
        // Intake captures go to intake_media/<orderId> under the storage root, kept apart from
        // mediaDir, and the folder is created if missing.
        val cacheDir = File(fileStorage.rootDir, "intake_media/$orderId")
        AppStorageDirs.ensureDir(cacheDir)
        val timestamp = clock()
        // The name prefix is fixed here, while getCaptureJpegFile and getCaptureVideoFile take it
        // from the caller.
        val name = fileNameGenerator.buildPhotoFileName(context, "presa_in_carico", timestamp)
        return File(cacheDir, name)
    }

    @Throws(InsufficientStorageException::class)
    fun createCaptureFileUnique(orderId: String): File {
        if (context.filesDir.freeSpace < MIN_FREE_BYTES_FOR_HEAVY_OPS) {
            throw InsufficientStorageException("Spazio insufficiente sul dispositivo per operazioni pesanti. Libera almeno 100 MB.")
        }
        val cacheDir = File(fileStorage.rootDir, "intake_media/$orderId")
        AppStorageDirs.ensureDir(cacheDir)
        val timestamp = clock()
        val name = fileNameGenerator.buildVideoFileName(context, "presa_in_carico", timestamp)
        return File(cacheDir, name)
    }

    fun getCaptureJpegFile(
        orderId: String,
        prefix: String
    ): File {
        if (context.filesDir.freeSpace < MIN_FREE_BYTES_FOR_HEAVY_OPS) {
            throw InsufficientStorageException("Spazio insufficiente sul dispositivo per operazioni pesanti. Libera almeno 100 MB.")
        }
        // Only a path is returned; no file is created and ensureDir is not called here.
        val captureDir = fileStorage.mediaDir(orderId)
        val timestamp = clock()
        val name = fileNameGenerator.buildPhotoFileName(context, prefix, timestamp)
        return File(captureDir, name)
    }

    @Throws(InsufficientStorageException::class)
    fun getCaptureVideoFile(
        orderId: String,
        prefix: String
    ): File {
        if (context.filesDir.freeSpace < MIN_FREE_BYTES_FOR_HEAVY_OPS) {
            throw InsufficientStorageException("Spazio insufficiente sul dispositivo per operazioni pesanti. Libera almeno 100 MB.")
        }
        val captureDir = fileStorage.mediaDir(orderId)
        val timestamp = clock()
        val name = fileNameGenerator.buildVideoFileName(context, prefix, timestamp)
        return File(captureDir, name)
    }

    suspend fun copyUriToCache(
        uri: Uri,
        orderId: String
    ): Result<Pair<File, String>> = withContext(Dispatchers.IO) {
        runCatching {
            val resolver = context.contentResolver
            // getType can return null; the allowlist then decides whether that is accepted, and
            // the returned pair carries an empty string in that case.
            val mimeType = resolver.getType(uri)

            if (!allowlist.isAllowedMime(context, mimeType)) {
                throw SecurityException("MIME type non consentito: $mimeType")
            }
            // A null stream skips this block and ends in the IllegalArgumentException below.
            val copied = resolver.openInputStream(uri)?.use { inputStream ->
                val shortId = UUID.randomUUID().toString().substringBefore('-')
                val cacheAttachmentsDir = File(context.cacheDir, "cache_attachments/$orderId")
                AppStorageDirs.ensureDir(cacheAttachmentsDir)
                val timestamp = clock()
                val baseName = buildFileName(
                    uri.lastPathSegment.orEmpty(),
                    mimeType.orEmpty(),
                    timestamp
                )
                // Example: base name 1000_scan.pdf gives 1000_scan.pdf.1a2b3c4d.uploading; only a
                // complete copy is renamed to 1000_scan.pdf.
                val tmpFile = File(cacheAttachmentsDir, "$baseName.${shortId}.uploading")
                val finalFile = File(cacheAttachmentsDir, baseName)

                try {
                    FileOutputStream(tmpFile).use { output ->
                        copyWithSizeLimit(inputStream, output)
                    }
                    if (!tmpFile.renameTo(finalFile)) {
                        throw IllegalStateException(context.getString(R.string.error_media_move_failed))
                    }
                } catch (t: Throwable) {
                    tmpFile.delete()
                    throw t
                }
                finalFile to mimeType.orEmpty()
            }
            copied ?: throw IllegalArgumentException("Impossibile leggere il contenuto selezionato")
        }
    }

    suspend fun attachFileToOrder(
        actor: AuthUser,
        orderId: String,
        sourceFile: File,
        mediaType: String,
        note: String
    ): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            // The permission check runs before the source is touched, so a refused actor leaves
            // the file where it was.
            requireEditPermission(actor, orderId)
            // The MIME is guessed from the extension alone; an unknown or missing extension gives
            // an empty string, and buildFileName then keeps whatever extension the name already
            // has.
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(sourceFile.extension)
                .orEmpty()
            val attachment = MediaRequest(sourceFile.path, mimeType, mediaType)
            val timestamp = clock()
            val finalFile = moveToAttachmentDir(orderId, sourceFile, attachment, timestamp)
            // The audit entry comes after the move; its note is the caller's timeline text and is
            // empty for videos and Uri imports.
            runWithRoomDatabase {
                auditLog.record(actor, orderId, note)
            }
            finalFile
        }
    }

    private fun moveToAttachmentDir(
        orderId: String,
        source: File,
        attachment: MediaRequest,
        timestamp: Long
    ): File {
        // Photos and videos live in the media folder, everything else with the documents
        val attachmentsDir = if (attachment.mediaType != MEDIA_TYPE_PHOTO && attachment.mediaType != "VIDEO") {
            fileStorage.attachmentsDir(orderId)
        } else {
            fileStorage.mediaDir(orderId)
        }
        // Example: source /cache/IMG 1.jpg at timestamp 1000 becomes 1000_IMG_1.jpg in the chosen
        // folder.
        val destinationFile = File(
            attachmentsDir,
            buildFileName(attachment.relativePath, attachment.mimeType, timestamp)
        )
        try {
            // Bytes are copied rather than renamed, and the source is deleted only after the copy
            // is checked.
            FileInputStream(source).use { inputStream ->
                FileOutputStream(destinationFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            // An empty destination counts as a failed move, so a zero-byte source always fails
            // here.
            if (!destinationFile.exists() || destinationFile.length() <= 0L) {
                throw IllegalStateException(context.getString(R.string.error_media_move_failed))
            }

            // The result of delete is ignored, so a source that cannot be removed still yields
            // success.
            source.delete()
            return destinationFile
        } catch (e: Exception) {
            // Removes the partial or empty copy so the source stays the only one.
            destinationFile.delete()
            throw e
        }
    }

    // Reports the displayed size, swapping width and height for quarter-turn EXIF rotations
    fun readImageSize(file: File): ImageSize {
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels; on a decode
        // error they are left non-positive and takeIf turns them into null.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        // Any EXIF read error falls back to 0 degrees; with 90 or -90, a 4000×3000 image is
        // reported as 3000 wide and 4000 high, while 180 keeps the order.
        val rotation = runCatching {
            exifTransformFor(ExifInterface(file.absolutePath).getAttributeInt("Orientation", 1)).rotationDegrees
        }.getOrDefault(0f)
        val rotated = rotation == 90f || rotation == -90f
        val width = (if (rotated) options.outHeight else options.outWidth).takeIf { it > 0 }
        val height = (if (rotated) options.outWidth else options.outHeight).takeIf { it > 0 }
        return ImageSize(width, height)
    }

    fun saveBitmapToJpeg(
        file: File,
        bitmap: Bitmap,
        mimeType: String
    ): String {
        // Zero-size bitmaps are refused before any file is opened.
        if (bitmap.width <= 0 || bitmap.height <= 0) {
            throw IllegalArgumentException(context.getString(R.string.error_invalid_modified_image))
        }
        // image/png gives PNG, image/webp gives lossy WebP (the deprecated WEBP constant below API
        // 30), anything else including an empty string gives JPEG; the second value is what the
        // method returns.
        val (format, effectiveMime) = when {
            mimeType.startsWith("image/png", ignoreCase = true) -> Bitmap.CompressFormat.PNG to "image/png"
            mimeType.startsWith("image/webp", ignoreCase = true) -> {
                val compressFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Bitmap.CompressFormat.WEBP_LOSSY
                } else {
                    @Suppress("DEPRECATION")
                    Bitmap.CompressFormat.WEBP
                }
                compressFormat to "image/webp"
            }
            else -> Bitmap.CompressFormat.JPEG to "image/jpeg"
        }

        // AtomicFile writes to a side file and replaces the target only in finishWrite; failWrite
        // discards it, so the old image survives a failed compress.
        val atomicFile = AtomicFile(file)
        var output: FileOutputStream? = null
        try {
            output = atomicFile.startWrite()
            // Quality 92 applies to JPEG and WebP; PNG is lossless and ignores it.
            val success = bitmap.compress(format, 92, output)
            if (!success) throw IllegalArgumentException(context.getString(R.string.error_image_save_failed))
            atomicFile.finishWrite(output)
            return effectiveMime
        } catch (e: Exception) {
            atomicFile.failWrite(output)
            throw e
        }
    }

    fun buildFileName(
        relativePath: String,
        mimeType: String,
        timestamp: Long
    ): String {
        // Only the last path segment is kept, e.g. Fattura (1).PDF becomes Fattura__1_.PDF;
        // leading and trailing underscores are trimmed.
        val original = relativePath
            .substringAfterLast('/', relativePath)
            .replace(Regex("[^A-Za-z0-9._-]"), "_")
            .trim('_')
        val safeName = original.ifBlank { context.getString(R.string.label_attachment) }
        // The extension comes from the name when it has a dot, otherwise from the MIME, e.g. scan
        // with application/pdf gives pdf; .hidden yields extension hidden and an empty base, which
        // the label replaces.
        val extension = safeName.substringAfterLast('.', missingDelimiterValue = "")
            .ifBlank {
                MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType).orEmpty()
            }
        val baseName = safeName
            .substringBeforeLast('.', missingDelimiterValue = safeName)
            .ifBlank { context.getString(R.string.label_attachment) }

        // Without any extension the result is just timestamp and base, e.g. 1000_scan.
        return if (extension.isNotBlank()) {
            "${timestamp}_$baseName.$extension"
        } else {
            "${timestamp}_$baseName"
        }
    }

    fun copyWithSizeLimit(
        input: InputStream,
        output: FileOutputStream
    ) {
        // The running total is checked before each write, so a stream of exactly
        // MAX_ATTACHMENT_BYTES is accepted, while the chunk that crosses it is never written and
        // the caller deletes the partial file.
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break

            total += read
            if (total > MAX_ATTACHMENT_BYTES) {
                throw IllegalArgumentException(
                    context.getString(
                        R.string.error_attachment_too_large,
                        getCacheSizeLimitLabel(context)
                    )
                )
            }
            output.write(buffer, 0, read)
        }
    }

    // Runs the block inside a Room transaction when a database is available; a null result falls back to a direct run
    suspend fun <T> runWithRoomDatabase(block: suspend () -> T): T {
        val internalBlock =
            database?.withTransaction { block() }
                ?: block()
        return internalBlock
    }

    suspend fun requireEditPermission(
        actor: AuthUser,
        orderId: String
    ) {
        // A missing order fails with error_order_not_found before any role is checked.
        val order = orderRepository.getOrder(orderId)
            ?: throw IllegalArgumentException(context.getString(R.string.error_order_not_found))
        // Admins pass both branches; the creator needs EDIT_OWN_ORDERS and anyone else
        // EDIT_ALL_ORDERS, so a creator holding only EDIT_ALL_ORDERS is refused on their own
        // order.
        val isAdmin = actor.role == UserRole.ADMIN
        if (order.createdByUserId != actor.userId) {
            if (!isAdmin && !actor.permissions.contains(Permission.EDIT_ALL_ORDERS)) {
                throw SecurityException("Permesso mancante: EDIT_ALL_ORDERS")
            }
        } else {
            if (!isAdmin && !actor.permissions.contains(Permission.EDIT_OWN_ORDERS)) {
                throw SecurityException("Permesso mancante: EDIT_OWN_ORDERS")
            }
        }
    }

    companion object {
        private const val MEDIA_TYPE_PHOTO = "PHOTO"
        /**
         * 104,857,600 bytes is 100 × 1024 × 1024, the free-space floor on filesDir checked by all
         * four capture helpers.
         */
        private const val MIN_FREE_BYTES_FOR_HEAVY_OPS = 104_857_600L
        /**
         * 52,428,800 bytes is 50 × 1024 × 1024, the largest Uri copy copyWithSizeLimit lets
         * through.
         */
        private const val MAX_ATTACHMENT_BYTES = 52_428_800L
    }
}
