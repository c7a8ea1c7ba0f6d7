/*
 * Tests the order image editor through MainActivity on the real database. openPhoto seeds a
 * customer and an order, signs in, captures one photo on the order and opens it in the editor. It
 * returns the file that the single order_media row points to. The rows helper reads query results
 * straight from the database, with each row's columns joined by '|'. The tests use it to compare
 * the stored width, height and size with the file after a save is confirmed or cancelled.
 */
package com.elritia.repairapp

import android.graphics.BitmapFactory
import androidx.sqlite.SQLiteStatement
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CustomerType
import unnamed.DaoCalls
import unnamed.OrderStatus
import unnamed.Priority
import unnamed.UserRole

/** A photo of an order opened in the image editor from the order's photos card, through MainActivity on the real database. */
@RunWith(RobolectricTestRunner::class)
class OrderImageEditTest : AppTest() {
    private val screen = AuthScreen()

    /** Signs in, takes the camera stand-in's photo (640 x 480) on order N-o-1 and opens it; gives the photo's file. */
    private fun openPhoto(): File {
        screen.addUser("nora", UserRole.ADMIN, true, false)
        screen.shopKnown()
        runBlocking(Dispatchers.IO) {
            val database = screen.container.database
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> DaoCalls.upsert(database, DaoCalls.upsertAdapter(unnamed.lk.CUSTOMER),
                CustomerEntity("c-1", CustomerType.PRIVATE, "Ada", "Neri", null, null, null, "333", null, null, null, 1L, 1L), c) }
            database.customerFtsDao.insert(RepairOrderEntity("o-1", "N-o-1", "c-1", "Broken screen", "cat", OrderStatus.OPEN,
                Priority.NORMAL, null, "u-1", null, null, null, null, null, 1L, 1L, null, null, null, null, null, null, null))
        }
        screen.shows("Forgot password?")
        screen.login("nora", "right-pass").tap("dashboard_tab_orders").tap("N-o-1").tap("order_photos_section_card")
        screen.tap("intake_media_take_photo_button").tap(screen.text(R.string.intake_media_take_photo)).shows("Images (1)")
        // Takes the first quoted name ending in .jpg in the dump, which is the captured photo, and
        // taps it to open the editor.
        val name = Regex("\"([^\"]*\\.jpg)\"").find(screen.dump())!!.groupValues[1]
        screen.tap(name).shows("image_edit_canvas")
        // single() fails unless exactly one media row exists, so this also checks that one capture
        // made one row.
        return File(rows("SELECT localPath FROM order_media").single())
    }

    /**
     * Turns DaoCalls.first into a blocking call. The callback reads the current row, then keeps
     * stepping until step() returns false. For example, a row of 480, 640, 1234 becomes
     * "480|640|1234".
     */
    private fun rows(sql: String): List<String> = runBlocking(Dispatchers.IO) {
        val found = ArrayList<String>()
        suspendCoroutineUninterceptedOrReturn<Any?> {
            DaoCalls.first(screen.container.database, sql, emptyList<Any>(), { statement ->
                val rows = statement as SQLiteStatement
                do found.add((0 until rows.getColumnCount()).joinToString("|") { rows.getText(it) }) while (rows.step())
            }, it)
        }
        found
    }

    @Test
    fun aRotatedPhotoReplacesTheOrdersImageOnceConfirmed() {
        val photo = openPhoto()
        screen.tap(screen.text(R.string.image_edit_rotate)).tap(screen.text(R.string.customer_save))
        screen.tap(screen.text(R.string.image_replace_confirm_action)).shows(screen.text(R.string.success_operation_completed))
        assertFalse(screen.dump().contains("image_edit_canvas"))
        // A quarter turn swaps 640 x 480 to 480 x 640, and the stored size matches the rewritten
        // file.
        assertEquals(listOf("480|640|${photo.length()}"), rows("SELECT width, height, sizeBytes FROM order_media"))
        assertEquals(480, BitmapFactory.decodeFile(photo.path).width)
        screen.tap("order_timeline_card").shows(screen.text(R.string.timeline_image_modified))
    }

    /** The crop dragged on the canvas (600 x 180 on the host, spanning the image) is what is kept; a cancelled replacement keeps the file. */
    @Test
    fun theDraggedCropIsKeptAndACancelledReplacementLeavesTheFile() {
        val photo = openPhoto()
        val before = photo.readBytes()
        // Undo starts disabled because nothing has been drawn yet.
        screen.shows("\"${screen.text(R.string.image_edit_undo_arrow)}\" clickable disabled")
        screen.tap(screen.text(R.string.image_edit_arrow))
        // An arrow is drawn through three points. Undo removes it and is then disabled again.
        screen.composition.draw("image_edit_canvas", floatArrayOf(30f, 30f, 150f, 90f, 300f, 150f))
        AuthScreen.settle()
        screen.tap(screen.text(R.string.image_edit_undo_arrow)).shows("\"${screen.text(R.string.image_edit_undo_arrow)}\" clickable disabled")

        // Cancelling the replacement dialog leaves the photo file unchanged, byte for byte.
        screen.tap(screen.text(R.string.customer_save)).tap(screen.text(R.string.customer_cancel))
        assertArrayEquals(before, photo.readBytes())

        screen.tap(screen.text(R.string.image_edit_crop))
        // The crop drag runs from the origin to 300, 90, half of the 600 x 180 canvas each way.
        // The kept image is half the photo each way too: 640 / 2 = 320 and 480 / 2 = 240.
        screen.composition.draw("image_edit_canvas", floatArrayOf(0f, 0f, 150f, 45f, 300f, 90f))
        AuthScreen.settle()
        screen.tap(screen.text(R.string.customer_save)).tap(screen.text(R.string.image_replace_confirm_action))
            .shows(screen.text(R.string.success_operation_completed))
        assertEquals(listOf("320|240"), rows("SELECT width, height FROM order_media"))
    }
}
