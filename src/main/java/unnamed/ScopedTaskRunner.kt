/*
 * Implements a Flow whose collect picks a strategy by token and casts payload to the type that
 * branch expects. A mismatched payload throws ClassCastException. Tokens 0 and 4 forward through
 * ForwardingCollector, and 1 collects inside coroutineScope. Token 2 emits payload itself, 3
 * collects until its own abort signal, 5 runs a suspend builder, and 6 shares a ValueHolder. Any
 * other token combines an array of flows.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScopedTaskRunner(
    val token: Int,
    val payload: Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (token) {
            0 -> (payload as UpstreamFlow).collect(ForwardingCollector(collector, 3))

            1 -> coroutineScope(ScopedCollectTask(payload as ScopedSource, collector, null, 19))

            // The payload itself is the single emitted value.
            2 -> collector.emit(payload)

            3 -> {
                // Marks the abort signal thrown by this collection
                val owner = Any()
                val state = CollectState()
                try {
                    (payload as LimitedSource).collect(AbortingCollector(state, collector, owner, 2))
                } catch (e: AbortSignal) {
                    // Only the signal carrying this collection's marker is absorbed and ends
                    // collection normally; any other AbortSignal is rethrown.
                    if (e.owner !== owner) throw e
                }
            }

            4 -> (payload as CollectableSource).collect(ForwardingCollector(collector, 6))

            5 -> {
                val nestedScope = ResumableContinuation(collector, coroutineContext)

                try {
                    payload as suspend FlowCollector<Any?>.() -> Unit
                    payload.invoke(nestedScope)
                } finally {
                    // Runs whether the builder returns or throws, so the nested continuation is
                    // always cancelled.
                    nestedScope.cancel()
                }
            }

            6 -> {
                val state = ValueHolder()
                (payload as StatusSource).collect(StatusFlowCollector(11, state, collector))
            }

            else -> {
                // Reached for every token outside 0–6, such as 7 or -1, so the payload must then
                // be an array of flows.
                val flows = payload as Array<Flow<Any?>>
                combineFlows(collector, FlowArrayFactory(flows, 1), PriorityResolver(3, null), flows)
            }
        }
    }
}
