package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

// Stands in for kotlinx.coroutines' emit reference of a collector that emits in another context: emits downstream.
class EmitBlock(private val downstream: ValueCollector?, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = downstream!!.emit(value)
}

// Stands in for kotlinx.coroutines' AbortFlowException under the app's own name: ends a flow that needs no more
// values; owner tells whose collection it ends.
class AbortSignal(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")

// Stands in for kotlinx.coroutines' emit-then-abort of take() under a shrunk name, called with the caller's frame.
object FlowAbort {
    @JvmStatic
    fun emitAndAbort(downstream: ValueCollector, value: Any?, owner: Any?, frame: Continuation<Any?>): Any? =
        suspend {
            downstream.emit(value)
            throw AbortSignal(owner)
        }.startCoroutineUninterceptedOrReturn(frame)
}
