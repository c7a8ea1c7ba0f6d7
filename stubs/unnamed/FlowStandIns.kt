package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.emitAll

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

// Stands in for kotlinx.coroutines.flow.FlowCollector and Flow under the names AuthFlowCoroutine gives them (no
// type arguments): the real interfaces.
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>

/** emit(value) called with the caller's frame, as a compiled suspend lambda calls it. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    @Suppress("UNCHECKED_CAST")
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

// Stands in for kotlinx.coroutines' emitAll under AuthFlowCoroutine's name for its facade, called with the caller's frame.
object AuthHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: kotlinx.coroutines.flow.FlowCollector<Any?>?, flow: kotlinx.coroutines.flow.Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { collector!!.emitAll(flow as kotlinx.coroutines.flow.Flow<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

// Stands in for kotlinx.coroutines' empty flow under AuthFlowCoroutine's name: it emits nothing.
class EmptyFlow(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") value: Any?) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {}
}

// Stands in for DataStore's PreferenceDataStore under AuthFlowCoroutine's names: delegate is the store itself, dataFlow its data.
typealias PreferenceStore = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>

val androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>.delegate: Any get() = this

fun androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>.dataFlow() = data
