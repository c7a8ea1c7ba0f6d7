package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** ClosedStatusQuery's name for an orders list row. */
typealias Order = OrderWithCustomer

/**
 * SettingsSyncCoroutine's names: the filter and the orders view model; FilterRepository is StatusFlowCollector's name for
 * the saved filter's repository (SyncRepository, a class so that Java sees it: ScreenLambda passes a value of that name on).
 */
typealias FilterRepository = SyncRepository
typealias ScanAlert = OrderFilter
typealias SyncViewModel = OrderListViewModel

/** How long the orders list waits for a filter to settle before it saves it. */
object SyncConfig {
    const val debounceDelay = 300L
}

/**
 * Saves the orders list's filter, one a user (name is the username), in the orders DataStore
 * (OrdersPreferences): the edit is SwitchSuspendLambda case 5 (the query, status, statuses and customer under keys
 * suffixed with the name), which AuthFlowCoroutine body 4 reads back.
 */
class SyncRepository(val context: Context, private val name: String) {
    private val store get() = OrdersPreferences.ordersDataStore.getValue(context, OrdersPreferences.DELEGATED_PROPERTIES[0])

    suspend fun save(filter: OrderFilter) {
        @Suppress("UNCHECKED_CAST")
        store.edit(PreferencesEdit(SwitchSuspendLambda(name, filter, null, 5)) as suspend (MutablePreferences) -> Unit)
    }
}
