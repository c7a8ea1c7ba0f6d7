/*
 * Drives MainActivity under Robolectric on the real database to test the order screen from start
 * to finish. A shared AuthScreen taps nodes by tag or text, types into fields, draws on canvases
 * and asserts on its tree dump. Each test seeds users and the shop, signs in through the demo
 * action or a password login, and opens an order. orderOnFile writes a customer and an order
 * straight to the database before sign-in, so the order appears in the list as N-o-1. Some saves
 * finish asynchronously, so the tests poll the dump with AuthScreen.settle.
 */
package com.elritia.repairapp

import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.data.local.entities.UserEntity
import com.elritia.repairapp.demo.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthUser
import unnamed.CustomerType
import unnamed.DaoCalls
import unnamed.OrderStatus
import unnamed.Permission
import unnamed.Priority
import unnamed.ResultLauncher
import unnamed.UserRole

/** The order that the wizard opens, through MainActivity on the real database: its status actions, the result, the quote and the close form. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailScreenTest : AppTest() {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own screen.
     */
    private val screen = AuthScreen()

    @Test
    fun theOrderMovesThroughItsStatusesAndClosesWithAReasonAndANote() {
        screen.addUser("bea", true, false)
        screen.shopKnown()
        screen.shows("Forgot password?")
        // The demo action signs in with demo data. "Customers: 1" on the home screen confirms the
        // one demo customer that the wizard picks next.
        screen.tap(screen.text(R.string.auth_demo_action)).shows("Customers: 1")
        // Walks the intake wizard: the customer, a four-level category path down to iphone-13, the
        // problem text, one photo, then both consents before the signature.
        screen.tap("home_new_order_button").tap("new_order_customer_demo-customer-1").tap("new_order_step_1_next_button")
            .tap("new_order_category_cat-smartphone").tap("new_order_category_cat-apple").tap("new_order_category_cat-iphone")
            .tap("new_order_category_cat-iphone-13").tap("new_order_step_2_next_button")
            .type("new_order_problem_field", "Broken screen").tap("new_order_step_3_next_button")
            .tap("intake_media_take_photo_button").tap(screen.text(R.string.intake_media_take_photo)).tap("new_order_step_4_next_button")
            .tap(screen.text(R.string.signature_accept_privacy)).tap(screen.text(R.string.signature_accept_terms))
        // One signature stroke through two points. Settling lets the canvas record it before step
        // 5's Next is tapped.
        screen.composition.draw("signature_canvas", floatArrayOf(10f, 10f, 50f, 40f))
        AuthScreen.settle()
        screen.tap("new_order_step_5_next_button").tap("intake_submit_button")
        screen.shows("order_status_label")
        // A newly submitted order has no ready-for-pickup action. The test checks for that action
        // again further down, after the repair starts.
        assertFalse(screen.dump().contains("order_status_action_ready_for_pickup"))

        // Each status action is staged and confirmed in the status form's dialog.
        screen.tap("order_status_action_start_diagnosis").tap("order_step_confirm_button").shows("order_status_action_record_result")
        // Marking the device repairable without an estimate shows the positive-estimate error. The
        // result is then recorded again with 12050 typed in the estimate field.
        screen.tap("order_status_action_record_result").type("status_result_summary_field", "Cracked glass")
            .tap("diagnosis_repairable_toggle").tap("order_step_confirm_button")
            .shows(screen.text(R.string.error_positive_estimate_required))
        screen.tap("order_status_action_record_result").type("status_result_summary_field", "Cracked glass")
            .tap("diagnosis_repairable_toggle").type("diagnosis_estimate_field", "12050").tap("order_step_confirm_button")
        // The accepted quote starts the repair and prepares the customer's WhatsApp message.
        screen.tap("quote_accepted_toggle").tap("order_status_action_start_repair").shows("order_whatsapp_send_button")
        // Going back closes the WhatsApp message view, and back() must report true. The order's
        // actions then show again.
        assert(screen.composition.back())
        screen.shows("order_status_action_ready_for_pickup")

        // Closing takes a reason and a note. After confirming, the reopen action shows.
        screen.tap("order_status_action_close_order").tap("closure_reason_completed").type("status_note_field", "Picked up")
            .tap("order_step_confirm_button").shows("order_status_action_reopen")
        // The timeline lists both the closure reason and the quote's acceptance, each with its
        // localized label.
        screen.tap("order_timeline_card").shows("Closed: " + screen.text(R.string.reason_completed))
        screen.shows("Customer feedback recorded: " + screen.text(R.string.order_quote_accepted))
    }

    /** Opened from the orders list: a note being written is asked about before leaving, and the notes dialog adds it. */
    @Test
    fun anOrderFromTheListAsksBeforeLeavingAnUnsavedNoteAndAddsTheNote() {
        screen.addUser("nora", UserRole.ADMIN, true, false)
        screen.shopKnown()
        orderOnFile()
        screen.shows("Forgot password?")
        // Password login, then the Orders tab, where the order is opened by its number.
        screen.login("nora", "right-pass").tap("dashboard_tab_orders").tap("N-o-1").shows("order_status_label")
        screen.tap("order_notes_section_card").tap("order_note_button").type("order_note_field", "Call after 5pm")
        // The first back is handled inside the composition and keeps the draft note. The system
        // back that follows asks to confirm leaving.
        assert(screen.composition.back())
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.shows(screen.text(R.string.order_exit_confirm_text))
        // Dismissing the exit dialog keeps the screen open. Reopening the note shows the draft
        // text still in its field.
        screen.tap("order_dialog_dismiss_button").tap("order_note_button").shows("value=\"Call after 5pm\"")
        screen.tap("order_note_confirm_button").shows("text \"Call after 5pm\"")
        // With the note saved, back goes straight to the orders list, where the filter button
        // shows.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.shows("orders_filter_button")
    }

    /** The paid row marks the order paid (the badge shows) and unpaid again; without MANAGE_PAYMENTS it is refused. */
    @Test
    fun thePaidRowMarksTheOrderPaidAndUnpaidAgainWithThePermission() {
        screen.addUser("nora", UserRole.ADMIN, true, false)
        screen.shopKnown()
        orderOnFile(status = OrderStatus.READY_FOR_PICKUP)
        // The badge is matched as a quoted text node in the dump, so other mentions of the same
        // word do not count.
        val badge = "text \"" + screen.text(R.string.order_paid_badge) + "\""
        screen.shows("Forgot password?")
        screen.login("nora", "right-pass").tap("dashboard_tab_orders").tap("N-o-1").tap(screen.text(R.string.order_paid_button)).shows(badge)
        screen.tap(screen.text(R.string.order_paid_button))
        // Unmarking is saved asynchronously. The loop runs up to 40 settle rounds while the badge
        // is still in the dump, and after that the badge must be gone.
        for (i in 0 until 40) if (screen.dump().contains(badge)) AuthScreen.settle()
        assertFalse(screen.dump().contains(badge))
        // An operator who may edit all orders but lacks MANAGE_PAYMENTS. The repository is called
        // directly, without the screen.
        val operator = AuthUser("u-op", "Op", "op", UserRole.OPERATOR, setOf(Permission.EDIT_ALL_ORDERS), false)
        runBlocking(Dispatchers.IO) {
            // setOrderActive is refused, and the returned Result carries the missing-permission
            // message that names MANAGE_PAYMENTS.
            val refused = screen.container.orderRepository.setOrderActive(operator, "o-1", true).exceptionOrNull()
            assertEquals("Permesso mancante: MANAGE_PAYMENTS", refused?.message)
            // The stored order still has no final amount after the paid toggles and the refusal.
            assertEquals(null, screen.container.database.customerFtsDao.findOrder("o-1")?.let { (it as RepairOrderEntity).finalAmountCents })
        }
    }

    /** Order N-o-1 of customer Ada, on the database before sign-in, assigned to assignedTo. */
    private fun orderOnFile(assignedTo: String? = null, status: OrderStatus = OrderStatus.OPEN) {
        // Both writes run on the IO dispatcher, and the test thread blocks until both rows are
        // stored.
        runBlocking(Dispatchers.IO) {
            val customers = screen.container.database.messageTemplateDao
            // The DAO's upsert takes a continuation directly.
            // suspendCoroutineUninterceptedOrReturn hands it over, so the block either returns the
            // result at once or resumes when the upsert completes.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> DaoCalls.upsert(customers.database, customers.upsertAdapter,
                CustomerEntity("c-1", CustomerType.PRIVATE, "Ada", "Neri", null, null, null, "333", null, null, null, 1L, 1L), c) }
            // The order points to customer c-1 and creator u-1, with timestamps of 1L. assignedTo
            // and status come from the parameters.
            screen.container.database.customerFtsDao.insert(RepairOrderEntity("o-1", "N-o-1", "c-1", "Broken screen", "cat",
                status, Priority.NORMAL, assignedTo, "u-1", null, null, null, null, null, 1L, 1L, null, null, null, null, null, null, null))
        }
    }

    /** A photo and a video taken on the order (the camera stand-in's placeholder files) are kept with their rows and shown; a media's Delete asks, then removes it. */
    @Test
    fun aPhotoAndAVideoTakenOnTheOrderAreKeptShownAndOneDeletedAfterAsking() {
        screen.addUser("nora", UserRole.ADMIN, true, false)
        screen.shopKnown()
        orderOnFile("u-1")
        // The order's operator may record video.
        runBlocking(Dispatchers.IO) {
            // Its id matches the assignedTo that orderOnFile was given above.
            screen.container.database.customerDao.insert(UserEntity("u-1", "Ugo", "ugo", "h", "s", UserRole.OPERATOR,
                setOf(Permission.RECORD_VIDEO), true, false, 1L, 1L))
        }
        screen.shows("Forgot password?")
        screen.login("nora", "right-pass").tap("dashboard_tab_orders").tap("N-o-1").tap("order_photos_section_card")
        // Each capture is confirmed in its dialog and raises the count in the card heading by one.
        // Deleting one media with confirmation brings the count back to one.
        screen.tap("intake_media_take_photo_button").tap(screen.text(R.string.intake_media_take_photo)).shows("Images (1)")
        screen.tap("intake_media_take_video_button").tap(screen.text(R.string.intake_media_take_video)).shows("Images (2)")
        screen.tap(screen.text(R.string.content_description_delete)).tap(screen.text(R.string.action_confirm)).shows("Images (1)")
        // The file button (its icon) takes a file of this machine into the order, counted with the media.
        screen.tap("Filled.AttachFile")
        // The picker is answered with a text file, and answer must report true. The document is
        // counted with the media, making two.
        assertTrue(ResultLauncher.answer(LaunchApp.pickedDocument(screen.activity,
            java.io.File(screen.activity.filesDir, "note.txt").apply { writeText("scratch on the back") })))
        screen.shows("Images (2)")
        // A picked image goes with the order's media, not its documents.
        screen.tap("Filled.AttachFile")
        assertTrue(ResultLauncher.answer(LaunchApp.pickedDocument(screen.activity,
            java.io.File(screen.activity.filesDir, "back.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })))
        screen.shows("Images (3)")
        // The picked jpg went to the media, so the order's documents folder holds no .jpg. list()
        // gives null when the folder is missing, hence orEmpty.
        assertFalse(java.io.File(screen.activity.filesDir, "documents/o-1").list().orEmpty().any { it.endsWith(".jpg") })
    }
}
