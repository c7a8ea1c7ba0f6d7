package com.elritia.repairapp

import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthUser
import unnamed.CustomerInput
import unnamed.CustomerType
import unnamed.OrderStatus
import unnamed.Permission
import unnamed.Priority
import unnamed.UserRole

/** CustomerRepository from AppContainer: a saved customer is found by a name's prefix, and stays while an order uses it. */
@RunWith(RobolectricTestRunner::class)
class CustomerRepositoryTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication() as RepairAppApplication
    private val clerk = AuthUser("u-clerk", "Clerk", "clerk", UserRole.OPERATOR, setOf(Permission.MANAGE_CUSTOMERS), false)

    @Test
    fun foundByNamePrefixAndKeptWhileAnOrderUsesIt() = runBlocking(Dispatchers.IO) {
        val customers = app.appContainer.customerRepository
        val input = CustomerInput(null, CustomerType.PRIVATE, "Gianfranco", "Zappalorto", "", "", "", "3339876543", "", "", "")
        val customer = customers.saveCustomer(clerk, input).getOrThrow()

        assertEquals(listOf(customer), customers.searchCustomers("zappal").first())

        val order = RepairOrderEntity("o-cust-used", "OTT-2026-000901", customer.id, "Tablet", null, OrderStatus.OPEN, Priority.NORMAL,
            null, "u-clerk", "Cracked screen", null, null, null, null, 1L, 1L, null, null, null, null, null, null, null)
        app.appContainer.database.customerFtsDao.insert(order)
        val refused = customers.deleteCustomer(clerk, customer.id).exceptionOrNull()
        assertEquals(app.getString(R.string.catalog_error_used_by_order), refused?.message)
        assertEquals(listOf(customer), customers.searchCustomers("Gianf").first())
    }
}
