/*
 * Tests an order's attachments through the AppContainer's MediaAttachmentManager on the real
 * database, without the order screen. order() seeds a customer, a category and a user, then
 * creates the order with CreateRepairOrderUseCase. import() gives a file to
 * AttachmentImportCoroutine as a document picked through a bare Activity. MediaImportCoroutine
 * then replaces an image's content with an edited bitmap. The rows helper reads back order_media
 * and timeline_events, so each test checks both the stored rows and the files on disk.
 */
package com.elritia.repairapp

import android.graphics.Bitmap
import android.graphics.Color
import androidx.sqlite.SQLiteStatement
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.data.local.entities.OrderMediaEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.data.local.entities.UserEntity
import com.elritia.repairapp.demo.R
import java.io.File
import java.io.RandomAccessFile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AttachmentImportCoroutine
import unnamed.AuthUser
import unnamed.CreateRepairOrderUseCase
import unnamed.CustomerType
import unnamed.DaoCalls
import unnamed.MediaImportCoroutine
import unnamed.OrderRequest
import unnamed.Priority
import unnamed.UserRole
import unnamed.lk

/** An order's media afterwards, through AppContainer's MediaAttachmentManager on the real database: a file taken in, its refusals, an edited image. */
@RunWith(RobolectricTestRunner::class)
class OrderMediaTest : AppTest() {
    private val container = (RuntimeEnvironment.getApplication() as RepairAppApplication).appContainer
    private val admin = AuthUser("u-media", "Ada Admin", "ada", UserRole.ADMIN, emptySet(), false)
    /**
     * A plain Activity, built and set up to supply a context for picked documents and a folder for
     * the source files.
     */
    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

    private fun order(): RepairOrderEntity = runBlocking(Dispatchers.IO) {
        upsert(lk.CUSTOMER, CustomerEntity("c-media", CustomerType.PRIVATE, "Ada", "Neri", null, null, null, "333", "ada@x.it", null, null, 1L, 1L))
        upsert(lk.CATEGORY, OrderCategoryEntity("cat-media", null, 0, "Phone", null, true))
        upsert(lk.USER, UserEntity("u-media", "Ada Admin", "ada", "h", "s", UserRole.ADMIN, emptySet<Any>(), true, false, 1L, 1L))
        CreateRepairOrderUseCase(OrderRequest("c-media", "Cracked screen", "cat-media", " ", Priority.NORMAL, null),
            container.orderService, admin).invoke() as RepairOrderEntity
    }

    private suspend fun upsert(table: Int, row: Any) = suspendCoroutineUninterceptedOrReturn<Any?> {
        DaoCalls.upsert(container.database, DaoCalls.upsertAdapter(table), row, it)
    }

    private fun rows(sql: String): List<String> = runBlocking(Dispatchers.IO) {
        val found = ArrayList<String>()
        suspendCoroutineUninterceptedOrReturn<Any?> {
            DaoCalls.first(container.database, sql, emptyList<Any>(), { statement ->
                val rows = statement as SQLiteStatement
                do found.add((0 until rows.getColumnCount()).joinToString("|") { rows.getText(it) }) while (rows.step())
            }, it)
        }
        found
    }

    /**
     * Returns the coroutine's Result, so tests can check either the new media row or the refusal
     * message.
     */
    private fun import(orderId: String, file: File): Result<OrderMediaEntity> = runBlocking(Dispatchers.IO) {
        AttachmentImportCoroutine(container.mediaAttachmentManager, admin, orderId, LaunchApp.pickedDocument(activity, file)).run()
    }

    /**
     * Expected messages are built from the same string resources and arguments.
     */
    private fun text(id: Int, vararg args: Any) = container.context.getString(id, *args)

    @Test
    fun aFileIsTakenIntoTheOrderAndTheTypeAndSizeRefusalsLeaveNothing() {
        val order = order()
        val note = File(activity.filesDir, "note.txt").apply { writeText("scratch on the back") }
        val media = import(order.id, note).getOrThrow()
        // The text file is stored as a DOCUMENT row, text/plain, 19 bytes long, one for each
        // character of "scratch on the back".
        assertEquals(listOf("${order.id}|DOCUMENT|text/plain|19"), rows("SELECT orderId, mediaType, mimeType, sizeBytes FROM order_media"))
        assertEquals("scratch on the back", File(media.localPath).readText())

        val archive = File(activity.filesDir, "tools.zip").apply { writeText("PK") }
        // A zip is refused by its type, and the message names its mime type.
        assertEquals(text(R.string.error_attachment_type_not_allowed, "application/zip"), import(order.id, archive).exceptionOrNull()?.message)
        val video = File(activity.filesDir, "big.mp4")
        // One byte over 50 MiB: 50 × 1024 × 1024 + 1 = 52,428,801. setLength makes the file that
        // long without writing content.
        RandomAccessFile(video, "rw").use { it.setLength(52_428_801L) }
        // The size refusal's message carries the limit label from getCacheSizeLimitLabel.
        assertEquals(text(R.string.error_attachment_too_large, unnamed.getCacheSizeLimitLabel(container.context)),
            import(order.id, video).exceptionOrNull()?.message)
        // After both refusals there is still one row, and the order's media folder holds only the
        // first file.
        assertEquals(listOf("1"), rows("SELECT count(*) FROM order_media"))
        assertEquals(listOf(File(media.localPath)), File(media.localPath).parentFile!!.listFiles()!!.toList())
    }

    @Test
    fun anEditedImageReplacesTheFileAndItsRow() {
        val order = order()
        val photo = File(activity.filesDir, "front.png")
        // A 40 x 30 PNG, which the import records as IMAGE.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = import(order.id, photo).getOrThrow()
        assertEquals("IMAGE", media.mediaType)
        val before = File(media.localPath).readBytes()

        val edited = Bitmap.createBitmap(20, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // The edited 20 x 50 bitmap replaces the content of the same media row.
        val saved = runBlocking(Dispatchers.IO) { MediaImportCoroutine(container.mediaAttachmentManager, media.id, admin, edited).invoke() }.getOrThrow()
        assertEquals(media.localPath, saved.localPath)
        // The bytes change while the path stays the same. The row now records PNG, the new length
        // and 20 x 50.
        assertFalse(before.contentEquals(File(media.localPath).readBytes()))
        assertEquals(listOf("image/png|${File(media.localPath).length()}|20|50"),
            rows("SELECT mimeType, sizeBytes, width, height FROM order_media"))
        // The edit is also logged as a timeline event.
        assertTrue(rows("SELECT title FROM timeline_events").contains(text(R.string.timeline_image_modified)))

        // Editing a media that is not an image is refused with the not-an-image message.
        val note = import(order.id, File(activity.filesDir, "note.txt").apply { writeText("x") }).getOrThrow()
        assertEquals(text(R.string.error_not_an_image), runBlocking(Dispatchers.IO) {
            MediaImportCoroutine(container.mediaAttachmentManager, note.id, admin, edited).invoke()
        }.exceptionOrNull()?.message)
    }
}
