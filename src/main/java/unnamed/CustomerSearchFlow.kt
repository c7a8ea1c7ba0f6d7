package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * AppStateViewModel's search: each query emits the customers it finds (all of them for a blank
 * one). This is AuthFlowCoroutine's body 0; that file stays out of the build while its other
 * bodies need the order detail and sign-in flow sources.
 */
class CustomerSearchFlow(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: AppStateViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, query: Any?) =
        collector.emitAll(viewModel.repository.searchCustomers(query as String))
}
