// Stands in for the kotlinx.coroutines internals that DebouncedCollector.kt (flow's debounce loop) runs on under
// shrunk names: the upstream (e91), the producer coroutine (n13) and its block (er0 kind 7), the select (ef3, its
// timeout clause cf3 over kj2, the blocks xc kind 4 and j5 kind 12), handing on to the real channel and select.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

typealias e91 = Flow<Any?>

typealias qx = BufferOverflow

/** EmptyCoroutineContext (s) under a shrunk name. */
object u21 {
    @JvmField
    val s: CoroutineContext = EmptyCoroutineContext
}

/** ProducerCoroutine: a coroutine sending into its channel, which the caller receives from; closed when it ends. */
class n13(private val context: CoroutineContext, private val values: Channel<Any?>) :
    Channel<Any?> by values, ProducerScope<Any?> {
    override val coroutineContext: CoroutineContext get() = context
    override val channel: Channel<Any?> get() = values

    /** start(start, receiver, block): the block runs as a child of the context's job. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun w0(start: hm0, receiver: n13, block: suspend (Any?) -> Any?) {
        GlobalScope.launch(context, start.start) {
            try {
                block(receiver)
                values.close()
            } catch (cause: Throwable) {
                values.close(cause)
                throw cause
            }
        }
    }
}

/** The producer's block (kind 7): every upstream value is sent, a null as sl.e. */
class er0(private val upstream: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        val producer = p1 as ProducerScope<Any?>
        (upstream as Flow<Any?>).collect { value -> producer.send(value ?: sl.e) }
        return Unit
    }
}

/** select's OnTimeout clause object: its time. */
class kj2(@JvmField val timeMillis: Long)

/** select's clause data: the clause object, its registration and result functions, parameter and block. */
class cf3(@Suppress("UNUSED_PARAMETER") select: ef3, @JvmField val clauseObject: kj2, @JvmField val regFunc: Any,
          @JvmField val processResFunc: Any, @JvmField val param: Any?, @JvmField val block: xc,
          @JvmField val onCancellationConstructor: Any?)

/** OnTimeout's registration function (a0) under a shrunk name. */
object jj2 {
    @JvmField
    val a0: Any = "OnTimeout.register"
}

/** select's result function for clauses without a result (X) under a shrunk name. */
object hg0 {
    @JvmField
    val X: Any = "DUMMY_PROCESS_RESULT_FUNCTION"
}

/** SelectImplementation: its clauses are registered, then the real select runs them. */
class ef3(@Suppress("UNUSED_PARAMETER") context: CoroutineContext) {
    private var timeout: cf3? = null
    private var receive: SelectClause1<ChannelResult<Any?>>? = null
    private var onReceive: j5? = null

    fun i(clause: cf3, @Suppress("UNUSED_PARAMETER") reregister: Boolean) {
        timeout = clause
    }

    fun g(clause: SelectClause1<ChannelResult<Any?>>, block: j5) {
        receive = clause
        onReceive = block
    }

    /** Whether a clause is selected already: none is before the select runs. */
    fun h(): Boolean = false

    suspend fun d(): Any? = e()

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun e(): Any? = select {
        timeout?.let { clause -> onTimeout(clause.clauseObject.timeMillis) { clause.block() } }
        receive?.invoke { value -> onReceive!!(value) }
    }
}

/** ReceiveChannel.onReceiveCatching (h) under a shrunk name. */
fun ReceiveChannel<Any?>.h(): SelectClause1<ChannelResult<Any?>> = onReceiveCatching

/** The debounce's timeout block (kind 4): the pending value goes downstream and none is pending. */
class xc(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
         private val kind: Int) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val pending = second as u53
        val value = pending.s
        (first as FlowCollector<Any?>).emit(if (value === sl.e) null else value)
        pending.s = null
        return Unit
    }
}

/**
 * Kind 24: MultiSuspendTask's text request, handed to its handler. The debounce's receive block (kind 12): a value becomes the pending one; at the upstream's end the pending value
 * goes downstream and the end (sl.g) is pending; a failure is thrown.
 */
class j5(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
         private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        if (kind == 24) return (first as TextSessionHandler).submit(second as TextRequest)
        val pending = first as u53
        val result = p1 as ChannelResult<Any?>
        if (result.isSuccess) {
            pending.s = result.getOrNull()
        } else {
            result.exceptionOrNull()?.let { throw it }
            val value = pending.s
            if (value != null) (second as FlowCollector<Any?>).emit(if (value === sl.e) null else value)
            pending.s = sl.g
        }
        return Unit
    }
}
