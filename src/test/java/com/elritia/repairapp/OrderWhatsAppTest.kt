/*
 * Drives the order screen through AuthScreen to check the WhatsApp send. It signs in with the demo
 * action and inserts an order straight into the database. It then checks the send dialog's
 * prefilled message, the link the send starts and the PREPARED log row. Last, it checks the
 * timeline entry that the sent confirm writes.
 */
package com.elritia.repairapp

import android.net.Uri
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.OrderStatus
import unnamed.Priority

/**
 * The order screen's WhatsApp send (BranchTask kind 12): the step's message opens WhatsApp's link on the customer's
 * number and is recorded as prepared; the message's confirm records it as sent.
 */
@RunWith(RobolectricTestRunner::class)
class OrderWhatsAppTest : AppTest() {
    private val screen = AuthScreen()

    @Test
    fun theStepsMessageOpensWhatsAppOnTheCustomersNumberAndIsRecordedAsSent() {
        screen.addUser("bea", true, false)
        screen.shopKnown()
        screen.shows("Forgot password?")
        // The demo action signs in, and "Customers: 1" is the text this step waits on before the
        // order below is inserted.
        screen.tap(screen.text(R.string.auth_demo_action)).shows("Customers: 1")
        // Runs on the IO dispatcher and blocks until the insert is done, so the order exists
        // before the orders tab opens.
        runBlocking(Dispatchers.IO) {
            screen.container.database.customerFtsDao.insert(RepairOrderEntity("o-1", "N-o-1", "demo-customer-1", "Broken screen", "cat",
                OrderStatus.OPEN, Priority.NORMAL, null, "u-1", null, null, null, null, null, 1L, 1L, null, null, null, null, null, null, null))
        }
        screen.tap("dashboard_tab_orders").tap("N-o-1").tap("order_whatsapp_button").shows("order_whatsapp_body_field")
        // Pulls the prefilled body out of the screen dump. The next check requires it to be
        // non-empty with no {{ left over.
        val body = Regex("\\[order_whatsapp_body_field] field value=\"([^\"]*)\"").find(screen.dump())!!.groupValues[1]
        assertFalse(body.isEmpty() || body.contains("{{"))
        screen.tap("order_whatsapp_send_button")
        // The send starts an activity whose data URI is the link: host plus path carry the number,
        // and the text query carries the body unchanged.
        val link = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data!!
        assertEquals("wa.me/+15550100", link.host + link.path)
        assertEquals(body, link.getQueryParameter("text"))
        assertEquals(1, screen.container.database.openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM message_logs WHERE status = 'PREPARED'").use { it.moveToFirst(); it.getInt(0) })
        // Once sent, the send button is gone. Reopening the dialog offers the sent confirm, whose
        // entry the timeline card then shows.
        assertFalse(screen.dump().contains("order_whatsapp_send_button"))
        screen.tap("order_whatsapp_button").tap("order_whatsapp_sent_button").tap("order_timeline_card").shows("sent via WhatsApp: $body")
    }
}
