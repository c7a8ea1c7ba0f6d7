package com.elritia.repairapp

import com.elritia.repairapp.demo.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order that the wizard opens, through MainActivity on the real database: its status actions and the close form. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailScreenTest : AppTest() {
    private val screen = AuthScreen()

    @Test
    fun theOrderMovesThroughItsStatusesAndClosesWithAReasonAndANote() {
        screen.addUser("bea", true, false)
        screen.shopKnown()
        screen.shows("Forgot password?")
        screen.tap(screen.text(R.string.auth_demo_action)).shows("Customers: 1")
        screen.tap("home_new_order_button").tap("new_order_customer_demo-customer-1").tap("new_order_step_1_next_button")
            .tap("new_order_category_cat-smartphone").tap("new_order_category_cat-apple").tap("new_order_category_cat-iphone")
            .tap("new_order_category_cat-iphone-13").tap("new_order_step_2_next_button")
            .type("new_order_problem_field", "Broken screen").tap("new_order_step_3_next_button")
            .tap("intake_media_take_photo_button").tap("new_order_step_4_next_button")
            .tap("signature_privacy_toggle").tap("signature_terms_toggle")
        screen.composition.draw("signature_canvas", floatArrayOf(10f, 10f, 50f, 40f))
        AuthScreen.settle()
        screen.tap("signature_confirm_button").tap("new_order_step_5_next_button").tap("intake_submit_button")
        screen.shows("Status: Open")
        assertFalse(screen.dump().contains("order_status_action_READY_FOR_PICKUP"))

        screen.tap("order_status_action_DIAGNOSIS").shows("Status: Diagnosis")
        screen.tap("order_result_button").type("order_result_summary_field", "Cracked glass")
            .tap("order_result_repairable_button").shows(screen.text(R.string.error_positive_estimate_required))
        screen.type("order_result_estimate_field", "120.50").tap("order_result_repairable_button").shows("Estimate: 120.50")
        screen.tap("order_quote_accept_button").shows("Status: Repairing")

        screen.tap("order_status_action_CLOSED").type("order_close_note_field", "Picked up").tap("order_close_confirm_button")
        screen.shows("A close reason is required")
        screen.tap("order_close_reason_COMPLETED").tap("order_close_confirm_button").shows("Closing note: Picked up")
        screen.shows("Status: Closed")
        screen.shows("Closing reason: " + screen.text(R.string.reason_completed))
    }
}
