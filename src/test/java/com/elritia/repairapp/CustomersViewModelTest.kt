package com.elritia.repairapp

import android.os.Looper
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.demo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppStateViewModel
import unnamed.AuthUser
import unnamed.CustomerInput
import unnamed.CustomerType
import unnamed.Permission
import unnamed.UiMessage
import unnamed.UserRole
import unnamed.mf1

/** AppStateViewModel saves a customer as the signed-in user and leaves the outcome's message. */
@RunWith(RobolectricTestRunner::class)
class CustomersViewModelTest : AppTest() {
    @Test
    fun savesAsTheSignedInUserAndLeavesTheMessage() {
        val app = RuntimeEnvironment.getApplication() as RepairAppApplication
        val container = app.appContainer
        container.session.update(AuthUser("u-1", "Clerk", "clerk", UserRole.OPERATOR, setOf(Permission.MANAGE_CUSTOMERS), false), 1L)
        val viewModel = AppStateViewModel(app, container.repairServices, container.customerRepository, null,
            object : mf1 { override fun l(value: Any?): Any? = Unit }, null, null)
        var saved: CustomerEntity? = null
        viewModel.startOperation(CustomerInput(null, CustomerType.PRIVATE, "Ada", "", "", "", "", "", "ADA@x.it", "", ""),
            object : mf1 { override fun l(value: Any?): Any? { saved = value as CustomerEntity; return Unit } })
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.state.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(app.getString(R.string.success_operation_completed), (viewModel.state.value as UiMessage).text)
        assertEquals("ada@x.it", saved?.email)
    }
}
