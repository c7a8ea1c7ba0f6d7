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
import unnamed.UiMessage
import unnamed.UserRole
import unnamed.kf1
import unnamed.mf1

/** The customer detail on the real database: edit through the form, confirm, and the saved customer shows. */
@RunWith(RobolectricTestRunner::class)
class CustomerScreenTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication() as RepairAppApplication
    private val container = app.appContainer
    private val clerk = AuthUser("u-1", "Clerk", "clerk", UserRole.OPERATOR, setOf(Permission.MANAGE_CUSTOMERS), false)

    @Test
    fun editsACustomerIntoABusinessOne() {
        container.session.update(clerk, 1L)
        val customer = runBlocking(Dispatchers.IO) {
            container.customerRepository.saveCustomer(clerk, CustomerInput(null, CustomerType.PRIVATE, "Ada", "", "", "", "", "555", "", "", "")).getOrThrow()
        }
        val viewModel = AppStateViewModel(app, container.repairServices, container.customerRepository, null,
            object : mf1 { override fun l(value: Any?): Any? = Unit }, null, null)
        val screen = Composition(AndroidLocals.LOCAL_CONTEXT.provides(app))
        val none = object : kf1 { override fun a(): Any? = Unit }
        screen.setContent { composer, _ ->
            AppUtilities.CustomerDetailContent(customer, viewModel, none, none, object : mf1 { override fun l(value: Any?): Any? = Unit },
                composer as ComposeComposer, 0)
        }
        AuthScreen.settle()
        assertTrue(screen.tap("Edit customer"))
        AuthScreen.settle()
        assertTrue(screen.tap("customer_type_business"))
        AuthScreen.settle()
        assertTrue(screen.type("customer_company_name_field", "Acme"))
        assertTrue(screen.type("customer_vat_number_field", "it123"))
        AuthScreen.settle()
        println(screen.dump())
        assertTrue(screen.tap("customer_save_button"))
        AuthScreen.settle()
        assertTrue(screen.dump(), screen.tap("customer_confirm_save_button"))
        var saved: CustomerEntity? = null
        for (i in 0 until 40) {
            AuthScreen.settle()
            saved = runBlocking(Dispatchers.IO) { container.customerRepository.searchCustomers("").first() }.single()
            if (saved.type == CustomerType.BUSINESS && screen.find("Edit customer") != null) break
        }
        assertEquals(CustomerType.BUSINESS, saved?.type)
        assertEquals("IT123", saved?.vatNumber)
        assertEquals(customer.id, saved?.id)
        assertTrue(screen.dump(), screen.find("Edit customer") != null)
        assertEquals(app.getString(R.string.success_operation_completed), (viewModel.state.value as UiMessage).text)
    }
}
