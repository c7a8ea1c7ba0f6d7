/*
 * Drives the customer screens on the real database in two ways. The first test goes through
 * AuthScreen's full shell: an admin signs in and uses the customers tab to list recent customers,
 * switch to all, search by prefix, create a customer from the form and delete it after confirming.
 * The second composes the customer detail on its own, in a Composition whose view model sits over
 * the container's services, turns a private customer into a business one and confirms the save.
 * show, step and confirm share that Composition; show has to run first, because it sets the
 * session user and the content.
 */
package com.elritia.repairapp

import com.elritia.repairapp.data.local.entities.CustomerEntity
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
import unnamed.AndroidLocals
import unnamed.AppStateViewModel
import unnamed.AppUtilities
import unnamed.AuthUser
import unnamed.ComposeComposer
import unnamed.Composition
import unnamed.CustomerInput
import unnamed.CustomerType
import unnamed.Permission
import unnamed.UserRole
import unnamed.kf1
import unnamed.mf1

/**
 * The customers on the real database: the customers tab (recent ones, search by a name's prefix, a new
 * customer saved from its form, a delete asked first), and an edit in the detail, confirmed first.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerScreenTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication() as RepairAppApplication
    private val container = app.appContainer
    private val clerk = AuthUser("u-1", "Clerk", "clerk", UserRole.OPERATOR, setOf(Permission.MANAGE_CUSTOMERS), false)
    /**
     * The view model gets the container's repair services and customer repository; its callback
     * does nothing, and the other slots are null.
     */
    private val viewModel = AppStateViewModel(app, container.repairServices, container.customerRepository, null,
        object : mf1 { override fun l(value: Any?): Any? = Unit }, null, null)
    /**
     * Provides the application as the local context for everything composed here.
     */
    private val screen = Composition(AndroidLocals.LOCAL_CONTEXT.provides(app))

    private fun show(customer: CustomerEntity?) {
        // The clerk goes into the session before the detail is composed.
        container.session.update(clerk, 1L)
        val none = object : kf1 { override fun a(): Any? = Unit }
        // Every navigation callback passed to the detail is a no-op, so the test stays on this one
        // screen.
        screen.setContent { composer, _ ->
            AppUtilities.CustomerDetailContent(customer, viewModel, none, none, object : mf1 { override fun l(value: Any?): Any? = Unit },
                composer as ComposeComposer, 0)
        }
        AuthScreen.settle()
    }

    private fun step(action: Boolean) {
        // Each tap or type reports whether it found its target; a miss fails the test with the
        // current tree dump.
        assertTrue(screen.dump(), action)
        AuthScreen.settle()
    }

    /** Confirms the save and waits for the one customer to be stored as [done] wants it. */
    private fun confirm(done: (CustomerEntity) -> Boolean): CustomerEntity {
        // The save asks for confirmation in a second dialog, and that confirm button is what
        // stores the change.
        step(screen.tap("customer_save_button"))
        step(screen.tap("customer_confirm_save_button"))
        // Polls up to 40 rounds. The empty search lists every customer, and singleOrNull means
        // exactly one must be stored, match done, and the detail must show "Edit customer" again.
        for (i in 0 until 40) {
            val saved = runBlocking(Dispatchers.IO) { container.customerRepository.searchCustomers("").first() }.singleOrNull()
            if (saved != null && done(saved) && screen.find("Edit customer") != null) return saved
            AuthScreen.settle()
        }
        throw AssertionError(screen.dump())
    }

    @Test
    fun theCustomersTabSearchesCreatesAndDeletes() {
        val shell = AuthScreen()
        shell.addUser("bea", UserRole.ADMIN, true, false)
        shell.shopKnown()
        runBlocking(Dispatchers.IO) {
            for (name in listOf("Hopper", "Neri")) {
                // Two customers, Ada Hopper and Ada Neri, are saved straight through the
                // repository before anyone signs in.
                container.customerRepository.saveCustomer(clerk, CustomerInput(null, CustomerType.PRIVATE, "Ada", name, "", "", "", "555", "", "", ""))
            }
        }
        // Waits for the sign-in screen before logging in.
        shell.shows("Forgot password?")
        shell.login("bea", "right-pass").tap("dashboard_tab_customers")
        val recent = shell.after(400).shows("Ada Neri")
        // Both seeded customers appear under "Recent customers".
        assertTrue(recent, recent.contains("Ada Hopper") && recent.contains("Recent customers"))
        // "Show all" swaps itself for a "Recent customers" link and still lists Hopper.
        val all = shell.tap("Show all").after(400).shows("Recent customers")
        assertTrue(all, !all.contains("Show all") && all.contains("Ada Hopper"))
        shell.tap("Recent customers").after(400).shows("Show all")
        // "Hop" matches Hopper's prefix but not Neri.
        val found = shell.type("customer_search_field", "Hop").after(400).shows("Search results")
        assertTrue(found, found.contains("Ada Hopper") && !found.contains("Ada Neri"))
        // Clears the search, then creates a private customer with only a last name and a
        // mixed-case email.
        shell.type("customer_search_field", "").tap("customer_new_button").type("customer_last_name_field", "Lovelace")
            .type("customer_email_field", "ADA@Example.it").tap("customer_save_button")
        // No phone: the sheet's subtitle is the type alone.
        val sheet = shell.shows("\"ada@example.it\"")
        assertTrue(sheet, !sheet.contains("null"))
        // Back closes the sheet and returns to the customer list.
        assertTrue(shell.composition.back())
        // Opens Lovelace, deletes it and confirms in the dialog.
        shell.after(400).tap("Lovelace").tap("customer_delete_button").tap("customer_delete_confirm_button").after(400)
        // Polls up to 40 rounds for Lovelace to leave the list.
        for (i in 0 until 40) {
            if (!shell.dump().contains("Lovelace")) break
            AuthScreen.settle()
        }
        assertTrue(shell.dump(), !shell.dump().contains("Lovelace") && shell.dump().contains("Ada Neri"))
        // Only the two seeded customers remain in the database.
        assertEquals(2, runBlocking(Dispatchers.IO) { container.customerRepository.searchCustomers("").first() }.size)
    }

    @Test
    fun editsACustomerIntoABusinessOne() {
        val customer = runBlocking(Dispatchers.IO) {
            // A private customer with a first name and a phone only, which is enough to save.
            container.customerRepository.saveCustomer(clerk, CustomerInput(null, CustomerType.PRIVATE, "Ada", "", "", "", "", "555", "", "", "")).getOrThrow()
        }
        show(customer)
        step(screen.tap("Edit customer"))
        step(screen.tap("customer_type_business"))
        step(screen.type("customer_company_name_field", "Acme"))
        // Typed lower-case, the VAT number is stored upper-cased below.
        step(screen.type("customer_vat_number_field", "it123"))
        val saved = confirm { it.type == CustomerType.BUSINESS }
        // Same id: the edit updated the row instead of adding a new one.
        assertEquals(customer.id, saved.id)
        assertEquals("IT123", saved.vatNumber)
    }
}
