package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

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
 * (OrdersPreferences): the query, status, statuses and customer under keys suffixed with the name,
 * which AuthFlowCoroutine body 4 reads back. save repeats SwitchSuspendLambda case 5, which stays
 * out of the build while its other cases lack some 20 names; this class goes when it comes in.
 */
class SyncRepository(val context: Context, private val name: String) {
    private val store get() = OrdersPreferences.ordersDataStore.getValue(context, OrdersPreferences.DELEGATED_PROPERTIES[0])

    suspend fun save(filter: OrderFilter) {
        store.edit { preferences ->
            preferences[stringPreferencesKey("query_$name")] = filter.query
            val statusKey = stringPreferencesKey("status_$name")
            if (filter.status != null) preferences[statusKey] = filter.status.name else preferences.remove(statusKey)
            preferences[stringSetPreferencesKey("statuses_$name")] = filter.statuses.map { (it as OrderStatus).name }.toSet()
            val customerKey = stringPreferencesKey("customer_id_$name")
            if (filter.customerId != null) preferences[customerKey] = filter.customerId else preferences.remove(customerKey)
        }
    }
}
