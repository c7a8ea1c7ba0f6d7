/*
 * Tests the data reset manager from the container's data module. An operator is refused with
 * SecurityException. An admin who types the wrong word gets the error naming DELETE, and the order
 * stays. An admin who types the confirmation word from resources empties repair_orders, and one
 * TOTAL_RESET audit row records that admin.
 */
package com.elritia.repairapp

import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthUser
import unnamed.DataResetManager
import unnamed.OrderStatus
import unnamed.Permission
import unnamed.Priority
import unnamed.UserRole

/** DataResetManager from AppContainer: deleting all orders needs the exact typed word, empties the order tables and keeps the audit. */
@RunWith(RobolectricTestRunner::class)
class DataResetManagerTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication() as RepairAppApplication
    private val admin = AuthUser("u-reset", "Admin", "resetadmin", UserRole.ADMIN, emptySet(), false)

    @Test
    fun deleteAllOrdersAsksForTheExactWordAndKeepsTheAudit() = runBlocking(Dispatchers.IO) {
        val db = app.appContainer.database
        val resetter = app.appContainer.dataModule.dataResetManager.value as DataResetManager
        // Seeds one order so that the reset has something to delete.
        db.customerFtsDao.insert(RepairOrderEntity("o-reset", "RST-1", "c-reset", "Phone", null, OrderStatus.OPEN,
            Priority.NORMAL, null, "u-reset", "No power", null, null, null, null, 1L, 1L, null, null, null, null, null, null, null))
        val operator = AuthUser("u-op", "Op", "op", UserRole.OPERATOR, setOf(Permission.EDIT_ALL_ORDERS), false)
        // The operator is refused even with the right word, so permission is checked first.
        assertTrue(resetter.deleteAllOrders(operator, "DELETE").exceptionOrNull() is SecurityException)

        // Lower-case "delete" is refused: the typed word must match exactly.
        val refused = resetter.deleteAllOrders(admin, "delete").exceptionOrNull()
        assertEquals(app.getString(R.string.error_type_reset_to_confirm, "DELETE"), refused?.message)
        // A refused reset deletes nothing.
        assertEquals(1, count("SELECT COUNT(*) FROM repair_orders WHERE id = 'o-reset'"))

        resetter.deleteAllOrders(admin, app.getString(R.string.admin_delete_all_orders_confirmation_value)).getOrThrow()
        assertEquals(0, count("SELECT COUNT(*) FROM repair_orders"))
        // The audit table survives the reset and gains exactly one row for this admin.
        assertEquals(1, count("SELECT COUNT(*) FROM audit_logs WHERE actorUserId = 'u-reset' AND action = 'TOTAL_RESET'"))
    }

    /**
     * Runs raw SQL through the open helper and reads the first column of the first row as an int.
     */
    private fun count(sql: String): Int =
        app.appContainer.database.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }
}
