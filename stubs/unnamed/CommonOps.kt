// Stands in for a facade of kotlinx.coroutines flow operators and kotlin.io's closeFinally under a shrunk name.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object CommonOps {
    /** The "no value yet" marker of a shared flow's initial value. */
    @JvmField
    val NO_VALUE: Any = Any()

    /** flow.first(predicate); predicate is a suspend (value) -> Boolean, the continuation is passed by hand. */
    @JvmStatic
    fun first(flow: Flow<*>, predicate: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).first { call(predicate, it) as Boolean } })
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun distinct(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    /** flow.collectLatest(block); block is a suspend (value) -> Unit, the continuation is passed by hand. */
    @JvmStatic
    fun collectLatest(flow: Flow<*>, block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).collectLatest { call(block, it) } })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** kotlin.io.closeFinally: close, adding a close failure to [cause] when there is one. */
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    private suspend fun call(block: Function2<Any?, Continuation<Any?>, Any?>, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block.invoke(value, it) }
}
