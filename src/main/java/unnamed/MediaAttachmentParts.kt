/*
 * Gives MediaAttachmentManager, SignatureQueryDao, OrderMediaEntity and ContentResolver extension
 * functions and properties that mostly forward to existing members. The suspend helpers bridge to
 * callback-style DAO and database calls with suspendCoroutineUninterceptedOrReturn, handing over
 * the current continuation so the callee either returns its value or the suspension marker. An
 * import is copied by media type into the order's media or attachments folder, then stored as rows
 * plus one timeline note through the manager's audit log. MediaTimeline writes its note in a
 * writable transaction after looking up which order holds the media.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import androidx.room.RoomDatabase
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.OrderMediaEntity
import com.elritia.repairapp.data.local.entities.TimelineEventEntity
import com.elritia.repairapp.demo.R
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// MediaAttachmentManager's parts under the names that the order's media jobs call (MediaImportJob,
// MediaImportCoroutine, AttachmentImportCoroutine, ImageModifiedTimelineCoroutine).

fun (() -> Long).now(): Long = this()

/**
 * The user arrives typed as CoroutineScope2 and is cast to AuthUser, so passing any other object
 * throws ClassCastException.
 */
suspend fun MediaAttachmentManager.checkEditPermission(user: CoroutineScope2, orderId: String) = requireEditPermission(user as AuthUser, orderId)

/**
 * Same check as checkEditPermission, without the cast.
 */
suspend fun MediaAttachmentManager.requireOrderAccess(user: AuthUser, orderId: String) = requireEditPermission(user, orderId)

suspend fun <T> MediaAttachmentManager.withDatabase(block: suspend () -> T): T = runWithRoomDatabase(block)

fun MediaAttachmentManager.saveBitmap(file: File, bitmap: Bitmap, preferredMimeType: String): String =
    saveBitmapToJpeg(file, bitmap, preferredMimeType)

/**
 * database!! throws NullPointerException when the manager holds no database; timeline below
 * depends on it in the same way.
 */
val MediaAttachmentManager.mediaDao: SignatureQueryDao get() = database!!.orderMediaDao

/**
 * repository and mediaDao are the same DAO object.
 */
val MediaAttachmentManager.repository: SignatureQueryDao get() = mediaDao

val MediaAttachmentManager.timeline: MediaTimeline get() = MediaTimeline(database!!)

/**
 * A new FileCleaner over the app's filesDir is built on every read.
 */
val MediaAttachmentManager.fileCleaner: FileCleaner get() = FileCleaner(StorageHelper(context.filesDir))

/** The request's file copied into the order's folder (photos and videos with the media, other files with the documents). */
fun MediaAttachmentManager.getCategoryFile(orderId: String, source: File, request: MediaRequest, time: Long): File {
    // Only the exact strings PHOTO and VIDEO go to the media folder; any other value, lowercase
    // ones included, goes to attachments.
    val folder = if (request.mediaType == "PHOTO" || request.mediaType == "VIDEO") fileStorage.mediaDir(orderId)
    else fileStorage.attachmentsDir(orderId)
    // copyTo with overwrite true replaces a file already at the target name instead of throwing
    // FileAlreadyExistsException.
    return source.copyTo(File(folder, buildFileName(request.relativePath, request.mimeType, time)), true)
}

suspend fun MediaAttachmentManager.recordImportedMedia(entities: List<OrderMediaEntity>, orderId: String, user: AuthUser) {
    // Rows are inserted one DAO call at a time, and one timeline note covers the whole batch; an
    // empty list still records the note.
    entities.forEach { mediaDao.insertAttachment(it) }
    auditLog.record(user, orderId, context.getString(R.string.timeline_photo_attached))
}

suspend fun MediaAttachmentManager.recordCapturedVideo(entity: OrderMediaEntity, orderId: String, user: AuthUser,
                                                       @Suppress("UNUSED_PARAMETER") capture: File,
                                                       @Suppress("UNUSED_PARAMETER") time: Long) {
    // One row and one timeline note, using the same timeline string as imported media.
    mediaDao.insertAttachment(entity)
    auditLog.record(user, orderId, context.getString(R.string.timeline_photo_attached))
}

/** Runs the media row's update and its timeline entry (ImageModifiedTimelineCoroutine kind 3) in one transaction. */
suspend fun MediaAttachmentManager.insertWithTimelineEvent(block: ImageModifiedTimelineCoroutine) {
    // The block is started with the current continuation, wrapped by tk0.of, inside
    // runWithRoomDatabase; if it suspends, the marker is returned up through the transaction call.
    runWithRoomDatabase { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(tk0.of(it)) } }
}

/**
 * Casts the user to AuthUser and passes null as the constructor's last argument.
 */
fun ImageModifiedTimelineCoroutine(manager: MediaAttachmentManager, updated: OrderMediaEntity, original: OrderMediaEntity,
                                   user: CoroutineScope2) = ImageModifiedTimelineCoroutine(manager, updated, original, user as AuthUser, null)

val OrderMediaEntity.filePath: String get() = localPath

@Suppress("UNCHECKED_CAST")
suspend fun <T> withDb(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: BatchConsumer): T? =
    suspendCoroutineUninterceptedOrReturn<Any?> { DbOps.perform(it, db, readOnly, inTransaction, block) } as T?

val SignatureQueryDao.db: RoomDatabase get() = database

suspend fun SignatureQueryDao.insertAttachment(entity: OrderMediaEntity) {
    // The insert adapter is built anew from lk.MEDIA on each call.
    suspendCoroutineUninterceptedOrReturn<Any?> { DaoCalls.insert(database, DaoCalls.insertAdapter(lk.MEDIA), entity, it) }
}

fun SignatureQueryDao.update(entity: OrderMediaEntity, continuation: Continuation<*>): Any? =
    DaoCalls.update(database, lk.MEDIA, entity, continuation)

/** A note on the timeline of the order that holds the media. */
class MediaTimeline(private val database: RepairAppDatabase) {
    // Runs writable and in a transaction, with readOnly false and inTransaction true, so the
    // lookup and the insert see the same state.
    fun addEntry(mediaId: String, userId: String, title: String, path: String, time: Long, continuation: Continuation<*>): Any? =
        DbOps.perform(continuation, database, false, true) { connection ->
            val media = RepairDataQueries(mediaId, 21).invoke(connection) as OrderMediaEntity?
            if (media != null) {
                // The note's description is the file's name only, e.g. /x/orders/a/photo.jpg gives
                // photo.jpg. It is an internal note by userId at time.
                DaoCalls.insertAdapter(lk.TIMELINE).insert(connection as androidx.sqlite.SQLiteConnection,
                    TimelineEventEntity(UUID.randomUUID().toString(), media.orderId, NotificationType.INTERNAL_NOTE_ADDED, title,
                        File(path).name, null, null, false, false, null, null, null, null, userId, time))
            }
            // The result is Unit whether or not a media row matched; when none matches, nothing is
            // written.
            Unit
        }
}

/**
 * Returns null when the query gives no cursor, no rows or a null first column; use closes the
 * cursor in every case.
 */
fun ContentResolver.queryDisplayName(uri: Uri): String? =
    query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null }

/**
 * Same pattern for SIZE; a size the provider reports as null stays null rather than becoming 0.
 */
fun ContentResolver.querySize(uri: Uri): Long? =
    query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null }

/** The signed-in user under the name AttachmentImportCoroutine takes it by. */
typealias FailedAttachment = AuthUser
