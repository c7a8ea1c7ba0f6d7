// Stands in for the Compose foundation names ScrollFlingHandler.kt (the animated mouse-wheel scrolling, which nothing
// builds) runs on: its base (ScrollGestureBase: the scrolling logic, layout size, velocity trackers, one scroll at a
// time, the fling at the end), the scrolling logic (ScrollLogic, a ScrollAxisLogic with direction and target), the
// scroll scope, the queue's factory and blocks, and the animation block (the stand-in draws no frames: each step
// scrolls what is left, then waits a frame for the next queued delta). Only what that file uses.
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

typealias BaseCoroutineContinuation = Continuation<Any?>
typealias FailedResult = SendFailure
typealias PointerChange = do1
typealias AxisVelocityTracker = VelocityTracker1D

/** VelocityTracker1D.addDataPoint with the value first. */
fun VelocityTracker1D.addDataPoint(value: Float, timeMillis: Long) = addDataPoint(timeMillis, value)

/** The scroll environment: nothing read. */
interface ScrollEnvironment

/** ScrollingLogic: the axis, direction and target; a scroll dispatched through it moves the target along the axis. */
class ScrollLogic(@JvmField val orientation: Orientation, private val reverse: Boolean, @JvmField val scrollable: ScrollTarget) :
    ScrollAxisLogic(orientation == Orientation.Vertical) {
    /** The scroll scope the scrolls run in (the outer state's scope). */
    @JvmField
    var currentSource: Any? = null

    fun applyDirection(value: Float): Float = if (reverse) -value else value

    fun adjustOffset(offset: Long): Long = if (reverse) offset xor -0x7FFFFFFF80000000L else offset

    fun toOffset(value: Float): Long = if (orientation == Orientation.Horizontal) packVelocity(value, 0f) else packVelocity(0f, value)

    fun toScalar(offset: Long): Float = axisComponent(offset)

    fun axisValue(offset: Long): Float = axisComponent(offset)

    /** Scrolls the target by the offset's component along the axis; gives back what it consumed. */
    fun dispatchScroll(@Suppress("UNUSED_PARAMETER") scope: Any?, offset: Long, @Suppress("UNUSED_PARAMETER") source: Int): Long =
        toOffset(scrollable.scrollBy(axisComponent(offset)))
}

/** The scroll scope a fling's steps run in: the logic they dispatch through. */
class ScrollScopeWrapper(@JvmField val logic: ScrollLogic)

/** Velocity, packed. */
class VelocityValue(@JvmField val packed: Long)

object FloatChecks {
    /** A scroll distance too small to animate (or not a number). */
    @JvmStatic
    fun isNegligible(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f
}

object CollectionHelpers {
    @JvmStatic
    fun last(items: List<*>): Any? = items.last()
}

object ValueHelpers {
    @JvmStatic
    fun packVelocity(x: Float, y: Float): Long = unnamed.packVelocity(x, y)

    /** The values the block's poll gives until it gives none. */
    @JvmStatic
    fun iteratorOf(block: SequenceBlock): Iterator<Any?> = iterator {
        while (true) yield(block.poll() ?: break)
    }
}

object ChannelFactory {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's default mask: a BufferedChannel. */
    @JvmStatic
    fun create(capacity: Int, overflow: BufferOverflow?, onUndelivered: Function1<Any?, Unit>?, mask: Int): ErrorChain =
        ErrorChain(capacity, onUndelivered)
}

/** The queue's poll (kind 0). */
class PollBlock(private val queue: ErrorChain, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = queue.poll()
}

/** The drain of a queue (kind 2): its values until the poll gives none (ValueHelpers.iteratorOf runs it). */
class SequenceBlock(private val pollBlock: PollBlock, @Suppress("UNUSED_PARAMETER") completion: Any?,
                    @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun poll(): Any? = pollBlock()
}

/** Kind 18: the next queued delta of the handler (waits for one). */
class ReceiveBlock(private val handler: ScrollFlingHandler, @Suppress("UNUSED_PARAMETER") completion: Any?,
                   @Suppress("UNUSED_PARAMETER") kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = handler.pendingDeltas.receive()
}

object TimeoutHelpers {
    /** withTimeoutOrNull(timeMillis) { block() }, with the caller's continuation passed by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWithTimeout(timeMillis: Long, block: suspend () -> Any?, continuation: Continuation<*>): Any? =
        (suspend { withTimeoutOrNull(timeMillis) { block() } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * The fling's animation: the distance left is scrolled through the scope (one step: no frames are drawn), then the
 * next queued delta, if one comes within a frame, starts another step.
 */
class ScrollAnimationBlock(private val remaining: FloatHolder, private val animation: ObjectHolder, private val total: ObjectHolder,
                           @Suppress("UNUSED_PARAMETER") speed: Float, private val handler: ScrollFlingHandler,
                           @Suppress("UNUSED_PARAMETER") maxSpeed: Float, private val logic: ScrollLogic,
                           @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (ScrollScopeWrapper) -> Any? {
    override suspend fun invoke(p1: ScrollScopeWrapper): Any? {
        do {
            handler.calculateFlingDelta(p1, remaining.value)
            remaining.value = 0f
            val next = suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
                ScrollFlingHandler.settleAfterDelay(handler, total, remaining, logic, animation, FRAME_MILLIS, frame)
            }
        } while (next == true)
        return Unit
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}

/**
 * The mouse-wheel scrolling's base: the logic, the layout's size, whether an event it can't scroll counts as handled,
 * the velocity trackers, one scroll at a time (runScroll, in a scope over the logic) and the fling the handler ends
 * with (flingHandler: the stand-in keeps its velocity).
 */
open class ScrollGestureBase(@JvmField val scrollLogic: ScrollLogic, @Suppress("UNUSED_PARAMETER") environment: ScrollEnvironment,
                             @Suppress("UNUSED_PARAMETER") dispatcher: ScrollDispatcher) {
    @JvmField
    var layoutSize = 0L

    @JvmField
    val consumeByDefault = false

    @JvmField
    val velocityTracker = VelocityTrackers()

    @JvmField
    var flungVelocity = 0L

    @JvmField
    var flingHandler: (VelocityValue, Continuation<Any?>) -> Any? = { velocity, _ ->
        flungVelocity = velocity.packed
        Unit
    }

    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun runScroll(block: suspend (ScrollScopeWrapper) -> Any?, frame: Continuation<*>): Any? =
        (suspend { mutex.withLock { block(ScrollScopeWrapper(scrollLogic)) } })
            .startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)
}
