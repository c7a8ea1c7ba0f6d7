package com.elritia.repairapp

import android.os.Looper
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.demo.R
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AndroidLocals
import unnamed.AppStateViewModel
import unnamed.AppUtilities
import unnamed.AuthUser
import unnamed.ComposeComposer
import unnamed.Composition
import unnamed.CustomerInput
import unnamed.CustomerType
import unnamed.Permission
import unnamed.UiMessage
import unnamed.UserRole
import unnamed.kf1
import unnamed.mf1

/**
 * The customers' view model and detail on the real database: search by a name's prefix; a new customer
 * and an edit go through the form and its confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerScreenTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication() as RepairAppApplication
    private val container = app.appContainer
    private val clerk = AuthUser("u-1", "Clerk", "clerk", UserRole.OPERATOR, setOf(Permission.MANAGE_CUSTOMERS), false)
    private val viewModel = AppStateViewModel(app, container.repairServices, container.customerRepository, null,
        object : mf1 { override fun l(value: Any?): Any? = Unit }, null, null)
    private val screen = Composition(AndroidLocals.LOCAL_CONTEXT.provides(app))

    private fun show(customer: CustomerEntity?) {
        container.session.update(clerk, 1L)
        val none = object : kf1 { override fun a(): Any? = Unit }
        screen.setContent { composer, _ ->
            AppUtilities.CustomerDetailContent(customer, viewModel, none, none, object : mf1 { override fun l(value: Any?): Any? = Unit },
                composer as ComposeComposer, 0)
        }
        AuthScreen.settle()
    }

    private fun step(action: Boolean) {
        assertTrue(screen.dump(), action)
        AuthScreen.settle()
    }

    /** Confirms the save and waits for the one customer to be stored as [done] wants it. */
    private fun confirm(done: (CustomerEntity) -> Boolean): CustomerEntity {
        step(screen.tap("customer_save_button"))
        step(screen.tap("customer_confirm_save_button"))
        for (i in 0 until 40) {
            val saved = runBlocking(Dispatchers.IO) { container.customerRepository.searchCustomers("").first() }.singleOrNull()
            if (saved != null && done(saved) && screen.find("Edit customer") != null) return saved
            AuthScreen.settle()
        }
        throw AssertionError(screen.dump())
    }

    @Test
    fun createsANewCustomer() {
        show(null)
        assertTrue(screen.dump(), screen.dump().contains("New customer"))
        step(screen.type("customer_last_name_field", "Lovelace"))
        step(screen.type("customer_email_field", "ADA@Example.it"))
        val saved = confirm { true }
        assertEquals("ada@example.it", saved.email)
        assertTrue(screen.dump(), screen.dump().contains("Lovelace") && screen.dump().contains("\"ada@example.it\""))
        assertEquals(app.getString(R.string.success_operation_completed), (viewModel.state.value as UiMessage).text)
    }

    @Test
    fun searchFindsCustomersByANamePrefix() {
        runBlocking(Dispatchers.IO) {
            for (name in listOf("Lovelace", "Hopper")) {
                container.customerRepository.saveCustomer(clerk, CustomerInput(null, CustomerType.PRIVATE, "", name, "", "", "", "555", "", "", ""))
            }
        }
        var shown: Any? = null
        val collecting = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.syncStatus.collect { shown = it } }
        viewModel.mutableMessage.value = "lov"
        for (i in 0 until 40) {
            if ((shown as List<*>?)?.size == 1) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        collecting.cancel()
        assertEquals(listOf("Lovelace"), (shown as List<*>).map { (it as CustomerEntity).lastName })
    }

    @Test
    fun editsACustomerIntoABusinessOne() {
        val customer = runBlocking(Dispatchers.IO) {
            container.customerRepository.saveCustomer(clerk, CustomerInput(null, CustomerType.PRIVATE, "Ada", "", "", "", "", "555", "", "", "")).getOrThrow()
        }
        show(customer)
        step(screen.tap("Edit customer"))
        step(screen.tap("customer_type_business"))
        step(screen.type("customer_company_name_field", "Acme"))
        step(screen.type("customer_vat_number_field", "it123"))
        val saved = confirm { it.type == CustomerType.BUSINESS }
        assertEquals(customer.id, saved.id)
        assertEquals("IT123", saved.vatNumber)
    }
}
