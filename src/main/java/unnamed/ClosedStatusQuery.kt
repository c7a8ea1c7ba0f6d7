package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/** Orders of the current user: only closed ones, or every other status. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun OrderListViewModel.orderPages(isCompletedScreen: Boolean, query: String): Flow<List<Order>> =
    appViewModel.currentUser.flatMapLatest { user ->
        if (user == null) flowOf(emptyList())
        else repository.queryOrders(
            user,
            OrderFilter(
                query,
                null,
                if (isCompletedScreen) setOf(OrderStatus.CLOSED)
                else OrderStatus.entries.asSequence().filter { it != OrderStatus.CLOSED }.toSet(),
                null
            )
        )
    }
