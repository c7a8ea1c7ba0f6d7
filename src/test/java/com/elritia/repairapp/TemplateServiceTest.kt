/*
 * Runs TemplateService from the application's AppContainer against its Room database on the IO
 * dispatcher. Seeding twice must leave the template rows and the whatsapp_update template as they
 * were, with the WHATSAPP_UPDATE setting naming it. A category pair, a customer and an order then
 * feed a template of placeholders that is anchored to that setting. The built message and its
 * logged preparation are checked, and then who may build it.
 */
package com.elritia.repairapp

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthUser
import unnamed.CustomerType
import unnamed.CustomerInput
import unnamed.DefaultSetting
import unnamed.OrderStatus
import unnamed.Permission
import unnamed.Priority
import unnamed.UserRole

/** TemplateService from AppContainer: seeding twice adds nothing, and an anchored template gets the order's values. */
@RunWith(RobolectricTestRunner::class)
class TemplateServiceTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication() as RepairAppApplication
    /**
     * An ADMIN with an empty permission set, which is enough for every call below.
     */
    private val admin = AuthUser("u-tpl", "Admin", "tpladmin", UserRole.ADMIN, emptySet(), false)

    @Test
    fun seedsOnceAndFillsTheOrdersValues() = runBlocking(Dispatchers.IO) {
        val templates = app.appContainer.templateRepository
        val db = app.appContainer.database
        // The second seedDefaults below must add no rows and leave the seeded template as it was.
        templates.seedDefaults("u-tpl")
        val seeded = db.auditLogDao.findTemplateByCode("whatsapp_update")
        val rows = count("SELECT COUNT(*) FROM message_templates")
        templates.seedDefaults("u-tpl")
        assertEquals(rows, count("SELECT COUNT(*) FROM message_templates"))
        assertEquals(seeded, db.auditLogDao.findTemplateByCode("whatsapp_update"))
        assertEquals("whatsapp_update", db.repairOrderDao.findByKey(DefaultSetting.WHATSAPP_UPDATE.key)?.value)

        // A root category with a null parent and a child under it, which the template prints as
        // "Phones > Pixel".
        db.orderCategoryDao.insertAll(listOf(OrderCategoryEntity("cat-tpl-root", null, 0, "Phones", null, true),
            OrderCategoryEntity("cat-tpl", "cat-tpl-root", 1, "Pixel", null, true)))
        // The phone "+39 333-12 34" must come out of the message as "+393331234", with spaces and
        // dashes removed.
        val customer = app.appContainer.customerRepository.saveCustomer(admin,
            CustomerInput(null, CustomerType.PRIVATE, "Ada", "Rossi", "", "", "", "+39 333-12 34", "", "", "")).getOrThrow()
        // The order is assigned to u-tpl, and its 12345 is the figure that shows as "EUR 123,45",
        // with a comma before the decimals.
        db.customerFtsDao.insert(RepairOrderEntity("o-tpl", "TPL-1", customer.id, "Phone", "cat-tpl", OrderStatus.DIAGNOSIS,
            Priority.NORMAL, null, "u-tpl", "No power", null, null, 12345L, null, 1L, 1L, null, null, null, null, null, null, null))
        // Each placeholder maps to one word of the expected body; {{ancora_id}} becomes
        // anchor_whatsapp_update.
        templates.saveTemplate(admin, "tpl_test", "Test", "{{numero_commessa}} {{cliente}} {{stato_commessa}} " +
            "{{importo_preventivo}} {{categoria_percorso}} {{ancora_id}}", true, null).getOrThrow()
        templates.setAnchorTemplate(admin, DefaultSetting.WHATSAPP_UPDATE, "tpl_test").getOrThrow()

        val message = templates.buildMessage(admin, DefaultSetting.WHATSAPP_UPDATE, "o-tpl").getOrThrow()
        assertEquals("TPL-1 Ada Rossi Diagnosis EUR 123,45 Phones > Pixel anchor_whatsapp_update", message.body)
        assertEquals("+393331234", message.phone)
        // Marking the message as prepared writes one message_logs row for the order.
        templates.markPrepared(admin, message, message.body).getOrThrow()
        assertEquals(1, count("SELECT COUNT(*) FROM message_logs WHERE orderId = 'o-tpl'"))

        // An order not assigned to the operator needs EDIT_ALL_ORDERS; EDIT_OWN_ORDERS does not cover it.
        val other = AuthUser("u-other", "Bob", "bob", UserRole.OPERATOR, setOf(Permission.EDIT_OWN_ORDERS), false)
        assertTrue(templates.buildMessage(other, DefaultSetting.WHATSAPP_UPDATE, "o-tpl").exceptionOrNull() is SecurityException)
        // With EDIT_ALL_ORDERS the operator gets exactly the admin's message, so the output does
        // not depend on who builds it.
        assertEquals(message, templates.buildMessage(AuthUser("u-other", "Bob", "bob", UserRole.OPERATOR, setOf(Permission.EDIT_ALL_ORDERS), false),
            DefaultSetting.WHATSAPP_UPDATE, "o-tpl").getOrThrow())
    }

    /**
     * Runs a raw query on Room's helper and reads the first column of the first row.
     */
    private fun count(sql: String): Int =
        app.appContainer.database.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }
}
