/*
 * Tests the container's customer repository against the real database. A saved private customer is
 * found by a prefix of its last name in a different case. Deleting it is refused while an order
 * references it. saveCustomer is checked for access (MANAGE_CUSTOMERS or the admin role), for the
 * fields each customer type requires, and for how the VAT number, tax code and email are
 * normalised. The input helper always fills the VAT number and tax code, so only the fields under
 * test change between cases.
 */
package com.elritia.repairapp

import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** CustomerRepository from AppContainer: a saved customer is found by a name's prefix, and stays while an order uses it; saveCustomer's rules. */
@RunWith(RobolectricTestRunner::class)
class CustomerRepositoryTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication() as RepairAppApplication
    private val clerk = AuthUser("u-clerk", "Clerk", "clerk", UserRole.OPERATOR, setOf(Permission.MANAGE_CUSTOMERS), false)

    @Test
    fun foundByNamePrefixAndKeptWhileAnOrderUsesIt() = runBlocking(Dispatchers.IO) {
        val customers = app.appContainer.customerRepository
        // The fields are, in order: id, type, first name, last name, company, VAT number, tax
        // code, phone, email, and two more left empty.
        val input = CustomerInput(null, CustomerType.PRIVATE, "Gianfranco", "Zappalorto", "", "", "", "3339876543", "", "", "")
        val customer = customers.saveCustomer(clerk, input).getOrThrow()

        // "zappal" matches "Zappalorto": the search is by prefix and ignores case.
        assertEquals(listOf(customer), customers.searchCustomers("zappal").first())

        // The order's customerId is the saved customer's id; that reference is what blocks the
        // delete.
        val order = RepairOrderEntity("o-cust-used", "OTT-2026-000901", customer.id, "Tablet", null, OrderStatus.OPEN, Priority.NORMAL,
            null, "u-clerk", "Cracked screen", null, null, null, null, 1L, 1L, null, null, null, null, null, null, null)
        app.appContainer.database.customerFtsDao.insert(order)
        val refused = customers.deleteCustomer(clerk, customer.id).exceptionOrNull()
        // The message is the same used-by-order string the category catalogue uses.
        assertEquals(app.getString(R.string.catalog_error_used_by_order), refused?.message)
        // The customer is still found, by first-name prefix this time, so the refused delete left
        // it in place.
        assertEquals(listOf(customer), customers.searchCustomers("Gianf").first())
    }

    /**
     * Padded lower-case VAT number and tax code let one save test check both trimming and
     * upper-casing.
     */
    private fun input(type: CustomerType, first: String = "", last: String = "", company: String = "", phone: String = "", email: String = "") =
        CustomerInput(null, type, first, last, company, " it12345678901 ", "rssmra80a01h501u", phone, email, "", "")

    @Test
    fun savingNeedsManageCustomersOrAdmin() = runBlocking(Dispatchers.IO) {
        val customers = app.appContainer.customerRepository
        // EDIT_ALL_ORDERS does not grant customer saving.
        val plain = AuthUser("u-plain", "Plain", "plain", UserRole.OPERATOR, setOf(Permission.EDIT_ALL_ORDERS), false)
        val admin = AuthUser("u-admin", "Admin", "admin", UserRole.ADMIN, emptySet(), false)
        val valid = input(CustomerType.PRIVATE, first = "Ada", phone = "555")
        assertTrue(customers.saveCustomer(plain, valid).exceptionOrNull() is SecurityException)
        // With no user at all the save is also refused with SecurityException.
        assertTrue(customers.saveCustomer(null, valid).exceptionOrNull() is SecurityException)
        // An admin with no explicit permissions is accepted on the role alone.
        assertTrue(customers.saveCustomer(admin, valid).isSuccess)
    }

    @Test
    fun privateNeedsANameBusinessACompanyAndEitherAPhoneOrAnEmail() = runBlocking(Dispatchers.IO) {
        val customers = app.appContainer.customerRepository
        val required = app.getString(R.string.error_customer_required_fields)
        // The refused cases: a private customer with only a company, a business customer with no
        // company, and a private customer with a name but neither phone nor email.
        for (refused in listOf(
            input(CustomerType.PRIVATE, company = "Acme", phone = "555"),
            input(CustomerType.BUSINESS, first = "Ada", last = "Lovelace", email = "a@b.it"),
            input(CustomerType.PRIVATE, first = "Ada", last = "Lovelace"),
        )) {
            // Each case gets the same required-fields message.
            assertEquals(required, customers.saveCustomer(clerk, refused).exceptionOrNull()?.message)
        }
        // A last name alone is enough for a private customer, and an email alone is enough for
        // contact.
        assertTrue(customers.saveCustomer(clerk, input(CustomerType.PRIVATE, last = "Lovelace", email = "a@b.it")).isSuccess)
        // A business customer passes with a company and a phone, without any person name.
        assertTrue(customers.saveCustomer(clerk, input(CustomerType.BUSINESS, company = "Acme", phone = "555")).isSuccess)
    }

    @Test
    fun vatAndTaxCodeAreUpperCasedAndTheEmailLowerCased() = runBlocking(Dispatchers.IO) {
        val saved = app.appContainer.customerRepository
            .saveCustomer(clerk, input(CustomerType.BUSINESS, company = "Acme", email = " Info@ACME.it ")).getOrThrow()
        // " it12345678901 " comes back trimmed and upper-cased.
        assertEquals("IT12345678901", saved.vatNumber)
        assertEquals("RSSMRA80A01H501U", saved.taxCode)
        // The email comes back trimmed and lower-cased.
        assertEquals("info@acme.it", saved.email)
    }
}
