// Stands in for kotlinx.coroutines' Flow.first() and debounce(Duration) under shrunk names.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlin.time.Duration

@OptIn(FlowPreview::class)
object Flows {
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()

    @JvmStatic
    @JvmName("debounceFor")
    fun debounceFor(flow: Flow<Any?>, timeout: Duration): Flow<Any?> = flow.debounce(timeout)
}
