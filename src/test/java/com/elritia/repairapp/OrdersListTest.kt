/*
 * Checks the orders list two ways: by collecting the first list the repository's emit functions
 * produce for a filter, and through the orders tab of the running app. Both tests insert the same
 * two customers and three orders. The orders' times 1, 2 and 3 fix the newest-first order the
 * assertions expect.
 */
package com.elritia.repairapp

import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthUser
import unnamed.CustomerType
import unnamed.DaoCalls
import unnamed.OrderFilter
import unnamed.OrderStatus
import unnamed.OrderWithCustomer
import unnamed.Priority
import unnamed.UserRole
import unnamed.emitAllOrders
import unnamed.emitFilteredOrders

/**
 * The orders list's queries on AppContainer's OrderRepository (full-text search over orders and customers, the
 * filters), and the list through MainActivity's orders tab.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersListTest : AppTest() {
    /**
     * Uses the application's own container, so the rows inserted here are the ones the screen in
     * the second test lists.
     */
    private val container = (RuntimeEnvironment.getApplication() as RepairAppApplication).appContainer
    private val admin = AuthUser("u-list", "Admin", "listadmin", UserRole.ADMIN, emptySet(), false)

    /**
     * Inserts an order whose number is N- plus its id, with both its times set to at.
     */
    private suspend fun order(id: String, customerId: String, title: String, status: OrderStatus, at: Long) =
        container.database.customerFtsDao.insert(RepairOrderEntity(id, "N-$id", customerId, title, "cat", status,
            Priority.NORMAL, null, "u-list", null, null, null, null, null, at, at, null, null, null, null, null, null, null))

    /**
     * Wraps emitFilteredOrders in a flow run as the admin and returns the order ids of the first
     * list it emits.
     */
    private suspend fun search(query: String, status: OrderStatus? = null, statuses: Set<OrderStatus> = emptySet(), customerId: String? = null) =
        flow { emitFilteredOrders(container.orderRepository, Triple(admin, null, OrderFilter(query, status, statuses, customerId))) }
            .first().map { (it as OrderWithCustomer).order.id }

    @Test
    fun searchFindsOrdersByTheirTextOrTheirCustomerAndKeepsTheFilters() = runBlocking(Dispatchers.IO) {
        val customers = container.database.messageTemplateDao
        for ((id, name) in listOf("c-1" to "Neri", "c-2" to "Rossi")) {
            // Calls the suspending upsert with this coroutine's continuation directly.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> DaoCalls.upsert(customers.database, customers.upsertAdapter,
                CustomerEntity(id, CustomerType.PRIVATE, "Ada", name, null, null, null, "333", null, null, null, 1L, 1L), c) }
        }
        order("o-1", "c-1", "Broken screen", OrderStatus.OPEN, 1L)
        order("o-2", "c-2", "Screen flicker", OrderStatus.CLOSED, 2L)
        order("o-3", "c-2", "Dead battery", OrderStatus.OPEN, 3L)

        // A prefix matches order text and customer names. "scre" finds o-2 then o-1, newest first,
        // and "Ross" finds both of Rossi's orders. Each later filter narrows those hits.
        assertEquals(listOf("o-2", "o-1"), search("scre"))
        assertEquals(listOf("o-3", "o-2"), search("Ross"))
        assertEquals(listOf("o-1"), search("scre", status = OrderStatus.OPEN))
        assertEquals(listOf("o-2"), search("scre", customerId = "c-2"))
        assertEquals(listOf("o-2"), search("scre", statuses = setOf(OrderStatus.CLOSED)))
        assertEquals(emptyList<String>(), search("nothing"))
        // A blank query lists through the repository's filtered orders, newest first.
        assertEquals(listOf("o-3", "o-1"), search(" ", statuses = setOf(OrderStatus.OPEN)))
        // emitAllOrders lists all three orders. With no user in the triple, the filtered list is
        // empty even for a matching query.
        assertEquals(3, flow { emitAllOrders(container.orderRepository, admin) }.first().size)
        assertEquals(emptyList<Any>(), flow { emitFilteredOrders(container.orderRepository, Triple(null, null, OrderFilter("scre", null, emptySet<Any>(), null))) }.first())
    }

    @Test
    fun theOrdersTabSearchesFiltersKeepsTheFilterAndOpensAnOrder() {
        val screen = AuthScreen()
        // The admin user ora is added, and the orders are inserted before login, so the tab lists
        // them on first open.
        screen.addUser("ora", UserRole.ADMIN, true, false)
        screen.shopKnown()
        runBlocking(Dispatchers.IO) {
            val customers = container.database.messageTemplateDao
            for ((id, name) in listOf("c-1" to "Neri", "c-2" to "Rossi")) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> DaoCalls.upsert(customers.database, customers.upsertAdapter,
                    CustomerEntity(id, CustomerType.PRIVATE, "Ada", name, null, null, null, "333", null, null, null, 1L, 1L), c) }
            }
            order("o-1", "c-1", "Broken screen", OrderStatus.OPEN, 1L)
            order("o-2", "c-2", "Screen flicker", OrderStatus.CLOSED, 2L)
            order("o-3", "c-2", "Dead battery", OrderStatus.OPEN, 3L)
        }
        screen.shows("Forgot password?")
        screen.login("ora", "right-pass").shows("dashboard_tab_orders")
        val all = screen.tap("dashboard_tab_orders").shows("N-o-1")
        // N-o-3 must come before N-o-1 in the dump, which is the newest-first order.
        assertTrue(all, all.contains("N-o-2") && all.contains("N-o-3") && all.indexOf("N-o-3") < all.indexOf("N-o-1"))
        // after(400) gives the search time to apply before the dump is read.
        val found = screen.type("Search customer", "Rossi").after(400).shows("Ada Rossi")
        assertTrue(found, found.contains("N-o-3") && !found.contains("N-o-1"))
        // The CLOSED status filter stacks on the Rossi search, leaving o-2 and dropping o-3.
        screen.tap("orders_filter_button").tap("orders_filter_status_CLOSED").after(400)
        val closed = screen.shows("Closed: on")
        assertTrue(closed, closed.contains("N-o-2") && !closed.contains("N-o-3"))
        // The filter is saved for the user: the orders tab opens on it again.
        val again = screen.tap("dashboard_tab_home").tap("dashboard_tab_orders").after(400).shows("value=\"Rossi\"")
        assertTrue(again, again.contains("N-o-2") && !again.contains("N-o-3"))
        // Tapping a row opens that order's detail.
        screen.tap("N-o-2").shows("order_detail_order_reference")
    }
}
