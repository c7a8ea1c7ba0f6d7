package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** kotlin.Function under the name RepairOrderLoader takes its transforms as. */
typealias FunctionBase = Function<*>

/** kotlinx.coroutines.flow's flow {} builder and emitAll under the names RepairOrderLoader calls; the built flow is a DataFlow. */
object FlowHelpers {
    @JvmStatic
    fun build(block: suspend FlowCollector<Any?>.() -> Unit): DataFlow = DataFlows(flow(block))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: Any?, flow: Flow<*>, continuation: Continuation<*>): Any? =
        AuthHelpers.emitAll(collector as FlowCollector<Any?>?, flow, continuation)
}
