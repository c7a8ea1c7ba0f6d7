// Stands in for kotlinx.coroutines' Flow.first() under a shrunk name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object Flows {
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}
