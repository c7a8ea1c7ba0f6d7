// Stands in for the kotlinx.coroutines flow internals ScopedTaskRunner.kt's kinds run on, under its names, with only
// what it calls: the upstream of a plain operator (0, 4) and its forwarding collector, a scoped collection (1), the
// first-value collection that ends with its own AbortSignal (3), the flow { } builder's collector (5), the sharing
// policy's subscription count (6: SharingParams) with its one-time Gate, and combine (the rest).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

typealias UpstreamFlow = Flow<Any?>
typealias CollectableSource = Flow<Any?>
typealias ScopedSource = Flow<Any?>
typealias LimitedSource = Flow<Any?>

/** The count a sharing policy watches (CameraHelper's SharingParams is one). */
interface StatusSource : Flow<Any?>

/** Passes every value on to [downstream]. */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** Collects [source] into [downstream] inside the scope it is run in. */
@Suppress("UNUSED_PARAMETER")
fun ScopedCollectTask(source: ScopedSource, downstream: FlowCollector<Any?>, frame: Continuation<*>?, kind: Int):
    suspend CoroutineScope.() -> Unit = { source.collect(downstream) }

/** The value a limited collection took. */
class CollectState {
    @JvmField var value: Any? = null
}

/** Takes the first value, passes it on, then ends the collection with an AbortSignal of [owner]. */
class AbortingCollector(
    private val state: CollectState,
    private val downstream: FlowCollector<Any?>,
    private val owner: Any,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
        downstream.emit(value)
        throw AbortSignal(owner)
    }
}

/** ScopedTaskRunner's kind 6 names its Gate by the State interface's name. */
fun ValueHolder(): Gate = Gate()

/** The flow { } builder's collector: emits downstream in [context] until the block ends and [cancel] releases it. */
fun ResumableContinuation(downstream: FlowCollector<Any?>, context: CoroutineContext) = BlockCollector(downstream, context)

class BlockCollector(private var downstream: FlowCollector<Any?>?, @JvmField val context: CoroutineContext) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        (downstream ?: throw IllegalStateException("Flow emitted after its block ended")).emit(value)

    fun cancel() {
        downstream = null
    }
}

/** Makes the array combine fills with each flow's latest value. */
class FlowArrayFactory(private val flows: Array<Flow<Any?>>, @JvmField val kind: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

/** combine's transform: the first value present, in the flows' order. */
class PriorityResolver(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") frame: Continuation<*>?) {
    fun resolve(values: Array<Any?>): Any? = values.firstOrNull { it != null }
}

/** Emits [resolver]'s pick each time any of [flows] emits, once each has emitted. */
suspend fun combineFlows(
    downstream: FlowCollector<Any?>,
    arrayFactory: () -> Array<Any?>,
    resolver: PriorityResolver,
    flows: Array<Flow<Any?>>
) = combine(flows.asIterable()) { latest -> resolver.resolve(latest.copyInto(arrayFactory())) }.collect(downstream)
