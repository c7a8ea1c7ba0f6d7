/*
 * Walks the new-order wizard of MainActivity with AuthScreen and then checks what it stored with
 * raw SQL. newOrder signs in as the demo administrator and opens the wizard; throughMedia and sign
 * carry it through steps 1 to 5. rows reads any query's result as strings joined by "|". Saving
 * runs after the submit tap, so the tests call AuthScreen.settle in bounded loops until the rows
 * or the screen have changed.
 */
package com.elritia.repairapp

import androidx.sqlite.SQLiteStatement
import com.elritia.repairapp.demo.R
import java.io.File
import java.time.Year
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DaoCalls
import unnamed.ResultLauncher

/** The new-order wizard through MainActivity on the real database, signed in as the demo administrator. */
@RunWith(RobolectricTestRunner::class)
class NewOrderScreenTest : AppTest() {
    /**
     * JUnit makes a new instance for each test, so each test gets its own screen.
     */
    private val screen = AuthScreen()

    private fun newOrder(): AuthScreen {
        // "bea" is added here for the video test, which signs in as her after the demo
        // administrator.
        screen.addUser("bea", true, false)
        screen.shopKnown()
        screen.shows("Forgot password?")
        screen.tap(screen.text(R.string.auth_demo_action)).shows("Customers: 1")
        return screen.tap("home_new_order_button")
    }

    /**
     * Passes this coroutine's continuation to DaoCalls.first and returns the rows that the
     * callback collected, not the call's own result.
     */
    private fun rows(sql: String): List<String> = runBlocking(Dispatchers.IO) {
        val found = ArrayList<String>()
        suspendCoroutineUninterceptedOrReturn<Any?> {
            DaoCalls.first(screen.container.database, sql, emptyList<Any>(), { statement ->
                val rows = statement as SQLiteStatement
                // do-while: the statement handed to the callback already stands on its first row,
                // so that row is read before step moves on.
                do found.add((0 until rows.getColumnCount()).joinToString("|") { rows.getText(it) }) while (rows.step())
            }, it)
        }
        found
    }

    /** Steps 1 to 4: the demo customer, a category, the problem, and a camera photo (the capture dialog's button). */
    private fun throughMedia(): AuthScreen = newOrder().tap("new_order_customer_demo-customer-1")
        .tap("new_order_step_1_next_button").tap("new_order_category_cat-smartphone").tap("new_order_category_cat-apple")
        .tap("new_order_category_cat-iphone").tap("new_order_category_cat-iphone-13").tap("new_order_step_2_next_button")
        .type("new_order_problem_field", "Broken screen").tap("new_order_step_3_next_button")
        .tap("intake_media_take_photo_button").tap(screen.text(R.string.intake_media_take_photo)).apply { shows(".jpg") }

    /** Step 5: both consents and a stroke on the canvas make the signature; without the privacy consent there is none. */
    private fun sign(privacy: Boolean) {
        if (privacy) screen.tap(screen.text(R.string.signature_accept_privacy))
        screen.tap(screen.text(R.string.signature_accept_terms))
        // One stroke through (10,10), (50,40) and (90,20). Settling lets the drawing reach the
        // state before the next step is tried.
        assertTrue(screen.composition.draw("signature_canvas", floatArrayOf(10f, 10f, 50f, 40f, 90f, 20f)))
        AuthScreen.settle()
        if (privacy) screen.tap("new_order_step_5_next_button")
    }

    @Test
    fun theWizardCreatesTheOrderWithItsPhotoFileAndSignature() {
        throughMedia().tap("intake_media_attach_file_button")
        val note = File(screen.activity.filesDir, "note.txt").apply { writeText("scratch on the back") }
        // The picked note is stored under a name ending in "_note.txt".
        assertTrue(ResultLauncher.answer(LaunchApp.pickedDocument(screen.activity, note)))
        screen.shows("_note.txt")
        screen.tap("new_order_step_4_next_button")
        sign(true)
        screen.tap("intake_submit_button")
        val events = listOf(screen.text(R.string.timeline_photo_attached), screen.text(R.string.signature_captured_title),
            screen.text(R.string.order_created_title))
        // Up to 40 settle rounds, until a signature row and all three timeline events exist.
        for (i in 0 until 40) if (rows("SELECT count(*) FROM signatures") != listOf("0")
            && rows("SELECT title FROM timeline_events").containsAll(events)) break else AuthScreen.settle()

        // The generated id is dropped; it is used below as the media directory's name. The first
        // order of the year is numbered 000001.
        val order = rows("SELECT id, orderNumber, customerId, categoryId, title, status FROM repair_orders").single().split("|")
        assertEquals(listOf("OTT-" + Year.now().value + "-000001", "demo-customer-1", "cat-iphone-13", "Broken screen", "OPEN"),
            order.drop(1))
        // Sorted by type, DOCUMENT comes before PHOTO. Each stored file must be non-empty and lie
        // under the order's id.
        val media = rows("SELECT mediaType, localPath FROM order_media ORDER BY mediaType").map { it.split("|") }
        assertEquals(listOf("DOCUMENT", "PHOTO"), media.map { it[0] })
        assertTrue(media.all { File(it[1]).length() > 0 && it[1].contains("/${order[0]}/") })
        assertTrue(rows("SELECT title FROM timeline_events").containsAll(events))
        val signature = rows("SELECT privacyAccepted, termsAccepted, localPath FROM signatures").single().split("|")
        // SQLite stores the two consents as 1.
        assertEquals(listOf("1", "1"), signature.take(2))
        assertTrue(File(signature[2]).length() > 0)
        // Waits until the wizard has left the screen.
        for (i in 0 until 40) if (screen.dump().contains("intake_submit_button")) AuthScreen.settle()
        assertFalse(screen.dump().contains("intake_submit_button"))
    }

    @Test
    fun theVideoIsRecordedOnlyWithRecordVideo() {
        // The video button follows the photo button, enabled only for a user who may record video.
        val video = "[intake_media_take_photo_button] clickable\n                  button clickable"
        assertTrue(throughMedia().dump().contains(video + "\n"))
        screen.tap("auth_logout_button").login("bea", "right-pass").tap("home_new_order_button")
            .tap("new_order_customer_demo-customer-1").tap("new_order_step_1_next_button")
            .tap("new_order_category_cat-smartphone").tap("new_order_category_cat-apple").tap("new_order_category_cat-iphone")
            .tap("new_order_category_cat-iphone-13").tap("new_order_step_2_next_button")
            .type("new_order_problem_field", "Broken screen").tap("new_order_step_3_next_button")
        screen.shows("$video disabled")
    }

    @Test
    fun aCustomerMadeInlineIsSavedAndChosen() {
        newOrder().tap("new_order_new_customer_button").type("new_order_first_name_field", "Lia")
            .type("new_order_last_name_field", "Rossi").tap("new_order_save_customer_button")
        // A name alone is refused. A phone number makes the customer save; it is shown, stored and
        // chosen, so step 1 can go on.
        screen.shows(screen.text(R.string.error_customer_required_fields))
        screen.type("new_order_phone_field", "3339876543").tap("new_order_save_customer_button").shows("Lia Rossi")
        assertTrue(rows("SELECT firstName, lastName, phone FROM customers WHERE lastName = 'Rossi'") == listOf("Lia|Rossi|3339876543"))
        screen.tap("new_order_step_1_next_button").shows(screen.text(R.string.intake_category_select_hint))
    }

    @Test
    fun aCategoryAddedFromTheCategoryStepShowsThereOnReturn() {
        // A category made in the configuration screen, opened from the category step, is listed
        // there after config_back_button.
        newOrder().tap("new_order_customer_demo-customer-1").tap("new_order_step_1_next_button")
            .tap(screen.text(R.string.intake_add_missing_category)).tap("config_category_new_button")
            .type("config_category_name_field", "Watches").tap("config_category_save_button").shows("Watches")
        screen.tap("config_back_button").shows(screen.text(R.string.intake_category_select_hint))
        screen.shows("Watches")
    }

    @Test
    fun theConfirmationNamesEachMissingStep() {
        throughMedia().tap("new_order_step_4_next_button")
        sign(false)
        // Without the privacy consent, step 5's next button stays disabled.
        assertTrue(screen.dump().contains("[new_order_step_5_next_button] clickable disabled"))
        screen.tap(screen.text(R.string.signature_accept_privacy)).tap("new_order_step_5_next_button")
        // Back at step 4, deleting the only media leaves the submit button disabled and names the
        // missing media.
        screen.tap("new_order_step_indicator_4").tap(screen.text(R.string.content_description_delete))
        screen.shows(screen.text(R.string.intake_submit_missing, screen.text(R.string.error_media_required)))
        assertTrue(screen.dump().contains("Create order\" [intake_submit_button] clickable disabled"))
        // A blank problem adds its error before the media one, joined by ", ". No order has been
        // saved.
        screen.tap("new_order_step_indicator_3").type("new_order_problem_field", " ")
        screen.shows(screen.text(R.string.intake_submit_missing, listOf(R.string.error_problem_required,
            R.string.error_media_required).joinToString(", ") { screen.text(it) }))
        assertEquals(listOf("0"), rows("SELECT count(*) FROM repair_orders"))
    }
}
