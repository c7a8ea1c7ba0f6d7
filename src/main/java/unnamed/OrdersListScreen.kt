/*
 * A view model holds the orders list's filter in a MutableStateFlow and derives the matching
 * orders from it and the current user. The composable builds that view model from the route's
 * arguments and draws the list and the filter panel. Panel changes go through update, which sets
 * the flow at once and saves in the background. Init keeps a route filter; otherwise it swaps in
 * the user's saved filter once a user is signed in.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The orders list's view model: the filter (the route's status, statuses and customer, or else the
 * user's saved filter, read through AuthFlowCoroutine body 4; then the search and the filter panel) and the orders that match it for the
 * signed-in user, newest first (null while loading). A typed query waits 300 ms; clearing it
 * applies at once. Each filter is saved for the user (SettingsSyncCoroutine's syncSavedItem, a
 * route's with syncAppliedItem) once it has settled.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class OrderListViewModel(
    context: Context,
    val appViewModel: PairedStateHolder,
    val repository: OrderRepository,
    initial: OrderFilter?,
) : ViewModelBase(), OrderSearchOwner {
    /**
     * The default applies only until init swaps in the saved filter; a route filter is the value
     * from the start.
     */
    val filter = MutableStateFlow(initial ?: OrderFilter(null, emptySet<OrderStatus>(), null, 14))
    /**
     * transformLatest cancels a running emitFilteredOrders when a newer user or filter arrives, so
     * an older query's rows never replace a newer one's; Eagerly starts collecting at
     * construction, with null until the first list.
     */
    val orders: StateFlow<List<*>?> = combine(appViewModel.currentUser, filter.debounce { if (it.query.isEmpty()) 0L else 300L }) { user, f ->
        Triple(user, null, f)
    }.transformLatest { emitFilteredOrders(repository, it) }.stateIn(x93.y(this), SharingStarted.Eagerly, null)
    var savedItem: OrderFilter? = null
    var appliedItem: OrderFilter? = null
    /**
     * One FilterRepository per signed-in username, rebuilt when the user changes; because the flow
     * starts at null, readers wait with filterNotNull.
     */
    private val filters = appViewModel.currentUser.filterNotNull().map { FilterRepository(context, it.username) }
        .stateIn(x93.y(this), SharingStarted.Eagerly, null)
    private var saving: Job? = null

    init {
        x93.y(this).launch {
            val store = filters.filterNotNull().first()
            if (initial == null) {
                @Suppress("UNCHECKED_CAST")
                val saved = appViewModel.currentUser.filterNotNull()
                    .transformLatest(AuthFlowCoroutine(null, SetupSource(store), 4) as suspend FlowCollector<Any?>.(AuthUser) -> Unit)
                filter.value = saved.first() as OrderFilter
            } else {
                // A route filter is recorded with syncAppliedItem rather than syncSavedItem, and
                // the saved filter does not replace it.
                store.syncAppliedItem(initial, this@OrderListViewModel)
            }
        }
    }

    override fun update(filter: OrderFilter) {
        this.filter.value = filter
        // Cancelling first means only the newest filter's save keeps running when toggles come
        // quickly; the flow already holds the filter, so the list does not wait for the save.
        saving?.cancel()
        saving = x93.y(this).launch { filters.filterNotNull().first().syncSavedItem(filter, this@OrderListViewModel) }
    }
}

/**
 * The "orders?status={status}&statuses={statuses}&customerId={customerId}" destination: ScreenContent3's
 * orders branch (title, filter button, search, new order, the list of order cards) on OrderListViewModel,
 * and, while the filter button has opened it, the filter panel: a toggle a status (orders_filter_status_X)
 * and orders_filter_clear. A card opens order_detail/{id}.
 */
fun OrdersListScreen(container: AppContainer, entry: zc2, navController: wd2, composer: ComposeComposer) {
    composer.startReplaceGroup(0x4F524C53)
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    val args = entry.a0.a()
    // Example: "OPEN,CLOSED" gives {OPEN, CLOSED}; a missing argument or stray commas add no empty
    // names, while an unknown name makes valueOf throw.
    val statuses = args?.getString("statuses").orEmpty().split(',').filter { it.isNotEmpty() }.map { OrderStatus.valueOf(it) }.toSet()
    val status = args?.getString("status")?.let { OrderStatus.valueOf(it) }
    val customerId = args?.getString("customerId")
    // With no status, statuses or customer, the view model starts from the saved filter; any one
    // of them makes a route filter whose query is empty.
    val initial = if (status == null && statuses.isEmpty() && customerId == null) null else OrderFilter("", status, statuses, customerId)
    // The factory runs only when this entry holds no OrderListViewModel yet; later compositions
    // get the stored one, which keeps its first initial filter.
    val viewModel = ViewModelProvider(entry, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            OrderListViewModel(context, container.repairServices.pairedStateHolder,
                container.orderRepository, initial) as T
    })[OrderListViewModel::class.java]
    val filter = StateUtils.collectAsState(viewModel.filter, composer)
    val orders = StateUtils.collectAsState(viewModel.orders, composer)
    val showFilters = ComposeEffects.remember(composer) { MutableValue(false) } as xb2<*>
    val listState = ComposeEffects.remember(composer) { LazyListState() } as LazyListState
    val showScrollToTop = ComposeEffects.remember(composer) { MutableValue(false) } as xb2<Boolean>
    // Recomputed on each composition; a null index counts as 0, so the flag turns true once the
    // first item has scrolled out.
    showScrollToTop.value = (listState.firstVisibleItemIndex.value ?: 0) > 0
    val scope = ComposeEffects.rememberCoroutineScope(composer)
    ComposeUi.begin(composer, "column", ModifierCompanion.EMPTY)
    ScreenContent3(showFilters, filter, viewModel, Action { PasswordHolder.a(navController, "new_order"); kotlin.Unit }, listState,
        context, mf1 { order -> PasswordHolder.a(navController, "order_detail/" + (order as RepairOrderEntity).getId()); kotlin.Unit },
        scope, orders, showScrollToTop).invoke(ScreenScope.INSTANCE, composer, 0)
    // Keyed 1 while the panel is open and 0 while it is closed, so the two layouts never share a
    // group.
    composer.startReplaceGroup(if (showFilters.value == true) 1 else 0)
    if (showFilters.value == true) {
        val current = filter.value as OrderFilter
        for (status in OrderStatus.entries) {
            val on = status in current.statuses
            ComposeUi.button(composer, context.getString(DurationMath.statusLabelRes(status)) + if (on) ": on" else ": off", Action {
                // A tap removes a status that is on and adds one that is off: with {OPEN}, tapping
                // OPEN gives {} and tapping CLOSED gives {OPEN, CLOSED}.
                viewModel.update(OrderFilter.copy(current, null, if (on) current.statuses - status else current.statuses + status, 3))
                kotlin.Unit
            }, ModifierCompanion.EMPTY, true, "orders_filter_status_" + status.name)
        }
        ComposeUi.button(composer, context.getString(R.string.content_description_clear), Action {
            // Keeps the typed query and drops the status, statuses and customer.
            viewModel.update(OrderFilter(current.query, null, emptySet<OrderStatus>(), null))
            kotlin.Unit
        }, ModifierCompanion.EMPTY, true, "orders_filter_clear")
    }
    composer.endReplaceGroup()
    ComposeUi.end(composer)
    composer.endReplaceGroup()
}
