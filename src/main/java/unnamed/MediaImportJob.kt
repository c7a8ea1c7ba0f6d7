/*
 * Imports media files into an order and records them in the database, and also runs a block behind
 * a shared coroutine Mutex. importRequests checks order access, places each request's file at a
 * target chosen by getCategoryFile, builds one entity per request and writes them all in one
 * database call. attachVideo records an already-captured file as a single VIDEO entity. Both
 * return failures as a Result instead of throwing.
 */
package unnamed

import com.elritia.repairapp.data.local.entities.OrderMediaEntity
import com.elritia.repairapp.demo.R
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] on [receiver] behind the coroutine Mutex owned by [ActiveSlot], registering the
 * caller's job as the active holder while it runs.
 */
internal class MediaImportJob<T, R>(
    private val owner: OrderScope,
    private val slot: ActiveSlot,
    private val block: suspend T.() -> R,
    private val receiver: T
) {
    suspend fun run(): R = coroutineScope {
        // coroutineScope always supplies a Job, so the non-null assertion holds; the holder is
        // registered before the lock is taken, so it is set while this call still waits on the
        // gate.
        val holder = ActiveJobHolder(owner, coroutineContext[Job]!!)
        slot.set(holder)
        slot.gate.withLock {
            try {
                receiver.block()
            } finally {
                // compareAndSet clears the slot only if it still holds this holder, so a newer
                // caller's registration is not wiped.
                slot.current.compareAndSet(holder, null)
            }
        }
    }
}

internal suspend fun importRequests(repo: MediaAttachmentManager, owner: AuthUser, orderId: String, requests: List<MediaRequest>): Result<List<OrderMediaEntity>> =
    runCatching {
        repo.requireOrderAccess(owner, orderId)
        // An empty request list succeeds with an empty list, but only after the access check has
        // passed.
        if (requests.isEmpty()) return@runCatching emptyList()

        val timestamp = repo.clock.now()
        val copiedFiles = ArrayList<File>()

        val entities = requests.mapIndexed { index, r ->
            val source = File(r.path)
            // A missing or zero-length source deletes the targets gathered so far, then fails with
            // a message naming that request.
            if (!source.exists() || source.length() <= 0L) {
                copiedFiles.forEach { repo.fileCleaner.delete(it.absolutePath) }
                throw IllegalArgumentException(repo.context.getString(R.string.error_intake_file_unavailable, r.name))
            }
            // Adding the index keeps times distinct and in request order: with now() = 1000 and
            // three requests, the times are 1000, 1001 and 1002.
            val capturedTime = timestamp + index
            val targetFile = repo.getCategoryFile(orderId, source, r, capturedTime)
            copiedFiles.add(targetFile)

            OrderMediaEntity(
                id = UUID.randomUUID().toString(),
                orderId = orderId,
                mediaType = r.mediaType,
                localPath = targetFile.absolutePath,
                fileName = targetFile.name,
                mimeType = r.mimeType,
                sizeBytes = targetFile.length(),
                width = r.width,
                height = r.height,
                createdByUserId = owner.id,
                capturedAt = capturedTime,
                createdAt = capturedTime
            )
        }

        try {
            repo.withDatabase { repo.recordImportedMedia(entities, orderId, owner) }
        } catch (e: Exception) {
            // Remove the copies already written before reporting the failure.
            copiedFiles.forEach { repo.fileCleaner.delete(it.absolutePath) }
            // Rethrowing lets runCatching report the database failure as a failed Result.
            throw e
        }
        entities
    }

internal suspend fun attachVideo(repo: MediaAttachmentManager, owner: AuthUser, orderId: String, capture: File): Result<OrderMediaEntity> =
    runCatching {
        repo.requireOrderAccess(owner, orderId)
        if (!capture.exists() || capture.length() <= 0L) {
            throw IllegalArgumentException(repo.context.getString(R.string.error_photo_not_saved))
        }
        val timestamp = repo.clock.now()
        val entity = OrderMediaEntity(
            id = UUID.randomUUID().toString(),
            orderId = orderId,
            mediaType = "VIDEO",
            localPath = capture.absolutePath,
            fileName = capture.name,
            mimeType = "video/mp4",
            sizeBytes = capture.length(),
            width = null,
            height = null,
            createdByUserId = owner.id,
            capturedAt = timestamp,
            createdAt = timestamp
        )
        repo.withDatabase { repo.recordCapturedVideo(entity, orderId, owner, capture, timestamp) }
        entity
    }
