/*
 * Tests the order screen's status action once a diagnosis has found the device repairable.
 * resultOrder creates an order through CreateRepairOrderUseCase, moves it to DIAGNOSIS and records
 * a repairable result with an estimate of 12000. answer builds an OrderViewModel from the
 * container's services and wraps it in a RepairStatusHandler with the quote's answer and the form.
 * It invokes the action, then polls the stored order until its status changes. One test checks
 * both outcomes: an accepted quote starts the repair, and a rejected one closes the order as
 * declined.
 */
package com.elritia.repairapp

import android.os.Looper
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.data.local.entities.UserEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuthUser
import unnamed.ClosureReason
import unnamed.CompleteRepairOrderAction
import unnamed.CreateRepairOrderUseCase
import unnamed.CustomerActionStatus
import unnamed.CustomerType
import unnamed.DaoCalls
import unnamed.DiagnosisOutcome
import unnamed.DiagnosisResultInput
import unnamed.DispatcherProvider
import unnamed.DocumentStore
import unnamed.FileStore
import unnamed.LoadingViewModel
import unnamed.OrderAction
import unnamed.OrderRequest
import unnamed.OrderStatus
import unnamed.OrderViewModel
import unnamed.Priority
import unnamed.RepairStatusHandler
import unnamed.StorageHelper
import unnamed.UserRole
import unnamed.changeStatus
import unnamed.lk
import unnamed.startSession

/** The order screen's status action on a repairable result: the quote's answer, through OrderViewModel as the screen builds it. */
@RunWith(RobolectricTestRunner::class)
class OrderStatusActionTest : AppTest() {
    private val container = (RuntimeEnvironment.getApplication() as RepairAppApplication).appContainer
    private val admin = AuthUser("u-act", "Ada Admin", "ada", UserRole.ADMIN, emptySet(), false)

    private suspend fun upsert(table: Int, row: Any) = suspendCoroutineUninterceptedOrReturn<Any?> {
        DaoCalls.upsert(container.database, DaoCalls.upsertAdapter(table), row, it)
    }

    /** An order waiting for the quote's answer: diagnosed repairable, 120.00 estimated. */
    private fun resultOrder(problem: String): String = runBlocking(Dispatchers.IO) {
        upsert(lk.CUSTOMER, CustomerEntity("c-act", CustomerType.PRIVATE, "Ada", "Neri", null, null, null, "333", null, null, null, 1L, 1L))
        upsert(lk.CATEGORY, OrderCategoryEntity("cat-act", null, 0, "Phone", null, true))
        upsert(lk.USER, UserEntity("u-act", "Ada Admin", "ada", "h", "s", UserRole.ADMIN, emptySet<Any>(), true, false, 1L, 1L))
        val service = container.orderService
        val id = (CreateRepairOrderUseCase(OrderRequest("c-act", problem, "cat-act", " ", Priority.NORMAL, null), service, admin)
            .invoke() as RepairOrderEntity).id
        // The order is moved to DIAGNOSIS first. Its result is then recorded as REPAIRABLE with
        // 12000.
        service.changeStatus(admin, id, OrderStatus.DIAGNOSIS, null, null)
        CompleteRepairOrderAction(DiagnosisResultInput("Screen", DiagnosisOutcome.REPAIRABLE, 12000L), service, admin, id)()
        id
    }

    private fun order(id: String): RepairOrderEntity = runBlocking(Dispatchers.IO) {
        // !! fails the test at once if the order cannot be read back.
        container.orderService.repairOrders.findOrder(id)!!
    }

    /** Taps the status action (primary: given for a rejection, as ConfigCategoryContent gives it) with the form's answer, then lets the view model's runner finish. */
    private fun answer(id: String, quote: CustomerActionStatus, declineNote: String, primary: OrderAction?, action: OrderAction): RepairOrderEntity {
        val context = container.context
        // The view model gets the container's dependencies, a new LoadingViewModel, a FileStore
        // over filesDir and a callback that does nothing.
        val viewModel = OrderViewModel(context, id, container.repairServices, container.orderRepository, container.mediaAttachmentManager,
            container.documentRemover, container.templateRepository, container.orderPdfDeps, LoadingViewModel(),
            FileStore(StorageHelper(context.filesDir)), { Unit }, DispatcherProvider())
        // The form carries only the decline note; its other text fields are empty strings.
        val form = DocumentStore("", false, declineNote, "", "", "")
        // The quote's answer and the primary action go in the handler's third and fourth
        // arguments. The handler is then invoked once with the chosen action.
        RepairStatusHandler(true, true, quote, primary, false, viewModel, "Quote accepted", form, "", "", null, "").invoke(action)
        // The status before waiting, so the poll can tell when the view model's work has been
        // saved.
        val before = order(id).status
        // Up to 100 rounds of idling the main looper with 20 ms sleeps, about two seconds. If the
        // status never changes, the unchanged order is returned and the caller's asserts fail.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (order(id).status != before) return order(id)
            Thread.sleep(20)
        }
        return order(id)
    }

    @Test
    fun theQuotesAnswerStartsTheRepairOrClosesTheOrderAsDeclined() {
        // The admin's session is started once for both answers, with 1L as the second argument.
        container.repairServices.pairedStateHolder.startSession(admin, 1L)
        val accepted = answer(resultOrder("No power"), CustomerActionStatus.ACCEPTED, "", null, OrderAction.START_REPAIR)
        assertEquals(OrderStatus.REPAIRING, accepted.status)
        assertEquals(CustomerActionStatus.ACCEPTED, accepted.customerActionStatus)
        // A rejection with a note, with CLOSE_ORDER as both the primary action and the tapped
        // action, closes the order with CUSTOMER_DECLINED.
        val rejected = answer(resultOrder("Cracked"), CustomerActionStatus.REJECTED, "Too expensive", OrderAction.CLOSE_ORDER, OrderAction.CLOSE_ORDER)
        assertEquals(OrderStatus.CLOSED, rejected.status)
        assertEquals(ClosureReason.CUSTOMER_DECLINED, rejected.closureReason)
    }
}
