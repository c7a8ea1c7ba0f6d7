package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** ClosedStatusQuery's name for an orders list row. */
typealias Order = OrderWithCustomer

/** SettingsSyncCoroutine's names: the saved filter's repository, the filter and the orders view model. */
typealias SyncRepository = FilterRepository
typealias ScanAlert = OrderFilter
typealias SyncViewModel = OrderListViewModel

/** How long the orders list waits for a filter to settle before it saves it. */
object SyncConfig {
    const val debounceDelay = 300L
}

/**
 * The orders list's saved filter, one a user (name is the username), in the orders DataStore
 * (OrdersPreferences): the query, status, statuses and customer under keys suffixed with the name.
 * save repeats SwitchSuspendLambda case 5 and savedFilter StatusFlowCollector variant 8, which
 * stay out of the build while their files' other cases lack some 100 names; this class goes when
 * they come in.
 */
class FilterRepository(private val context: Context, private val name: String) {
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

    /** The saved filter; an unknown status reads as none. */
    fun savedFilter(): Flow<OrderFilter> = store.data.map { preferences ->
        val status = preferences[stringPreferencesKey("status_$name")]?.let { runCatching { OrderStatus.valueOf(it) }.getOrNull() }
        val statuses = preferences[stringSetPreferencesKey("statuses_$name")].orEmpty()
            .mapNotNull { runCatching { OrderStatus.valueOf(it) }.getOrNull() }.toSet()
        OrderFilter(preferences[stringPreferencesKey("query_$name")] ?: "", status, statuses,
            preferences[stringPreferencesKey("customer_id_$name")])
    }
}
