// Stands in for the Compose UI internals ScaledDensityDelegate.kt (the pointer-input handler's coroutine, which
// nothing builds) runs on under invented names: the pointer-input node (InputHandlerNode: its density, size, scope
// and handlers), Density (DensityConverter, its conversions as Compose defines them), the event pass (the real
// PointerEventPass), the view configuration's touch target, the timeout's job, lambda and exceptions.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

typealias EventPass = PointerEventPass
typealias ExecutionContext = CoroutineContext
typealias SuspendFrame = Continuation<Any?>
typealias ContinuationFrame = Continuation<Any?>
typealias LaunchedJob = Job

/** EmptyCoroutineContext under this name. */
class EmptyContext private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val INSTANCE = EmptyContext()
    }
}

object ContinuationUtils {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

private fun high(value: Long) = Float.fromBits((value shr 32).toInt())

private fun low(value: Long) = Float.fromBits(value.toInt())

/** TextUnit's sp type bits. */
private const val SP_TYPE = 0x100000000L

/** Compose's Density: density and fontScale, and the conversions between dp, sp and px (sizes packed x high). */
interface DensityConverter {
    fun density(): Float

    fun fontScale(): Float

    fun toPx(value: Float): Float = value * density()

    fun toDp(value: Float): Float = value / density()

    fun toDpFromInt(value: Int): Float = value / density()

    fun roundToPx(value: Float): Int = toPx(value).let { if (it.isInfinite()) Int.MAX_VALUE else it.roundToInt() }

    fun toDpFromSp(value: Long): Float = low(value) * fontScale()

    fun toPxFromSp(value: Long): Float = toPx(toDpFromSp(value))

    fun toSp(value: Float): Long = SP_TYPE or ((value / fontScale()).toRawBits().toLong() and 0xffffffffL)

    fun toSpFromPx(value: Float): Long = toSp(toDp(value))

    fun toSize(value: Long): Long = packFloats(toPx(high(value)), toPx(low(value)))

    fun toDpSize(value: Long): Long = packFloats(toDp(high(value)), toDp(low(value)))
}

/**
 * The pointer-input modifier node: its density, size (IntSize packed), scope, and the handler coroutines waiting for
 * its events (changed under lock).
 */
class InputHandlerNode(private val density: Float, private val fontScale: Float, private val scope: CoroutineScope) :
    ModifierNode(), DensityConverter {
    @JvmField
    var size = 0L

    @JvmField
    val lock = Any()

    @JvmField
    val handlers = ArrayList<ScaledDensityDelegate>()

    override fun density(): Float = density

    override fun fontScale(): Float = fontScale

    fun coroutineScope(): CoroutineScope = scope
}

/** The view configuration: its minimum touch target (DpSize 48 x 48, packed). */
object ViewConfig {
    fun targetSize(): Long = packFloats(48f, 48f)
}

val NodeOwner.viewConfig: ViewConfig get() = ViewConfig

/** PointerEventTimeoutCancellationException: the time ran out while waiting for an event. */
class HandlerTimeoutException(timeoutMillis: Long) : CancellationException("Timed out waiting for $timeoutMillis ms")

/** The cancellation of a timeout's job once its block is done. */
class TimeoutCancellation private constructor() : CancellationException("Timeout cancelled") {
    companion object {
        @JvmField
        val INSTANCE = TimeoutCancellation()
    }
}

/** Kind 4: the timeout's job; once the time is up the handler's waiting event fails with HandlerTimeoutException. */
class TimeoutLambda(private val timeoutMillis: Long, private val handler: ScaledDensityDelegate, completion: Continuation<*>?,
                    private val kind: Int) : SuspendLambdaBase(2, completion), SuspendFunction2 {
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>?, p1) as TimeoutLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        TimeoutLambda(timeoutMillis, handler, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (label == 0) {
            label = 1
            val outcome = (suspend { delay(timeoutMillis - 1); delay(1) } as (Continuation<Any?>) -> Any?)(this)
            if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
        }
        handler.awaitingContinuation?.resumeWith(Result.failure(HandlerTimeoutException(timeoutMillis)))
        return Unit
    }
}
