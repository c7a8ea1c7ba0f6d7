// Stands in for the Compose foundation names SelectionTracker.kt (the mouse-wheel scrolling logic, which nothing
// builds) runs on: its base (ScrollEventProcessor: the axis, the velocity trackers, the scroll and its end), the
// queued deltas (ScrollDelta, also RepairDataLambda kind 25's), the channel (ErrorChain, kotlinx's BufferedChannel:
// a real Channel) and its factory (ItemPage.create), the wheel's config and job. Only what those files use.
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias SelectionJob = Job

/** The mouse-wheel scroll config: the scroll delta of a pointer event in a layout of that size (packed). */
interface ScrollConfig {
    fun calculate(layoutSize: Long, event: PointerBatch): Long
}

typealias ScrollDeltaCalculator = ScrollConfig

/** A queued scroll delta (MouseWheelScrollDelta): its offset (x high, y low), time, whether it applies at once; reversed is read by kind 25. */
class ScrollDelta(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    @JvmField
    var reversed = false

    /** The two deltas as one: offsets added, the later time, final if either is. */
    fun combine(other: ScrollDelta): ScrollDelta = ScrollDelta(
        packVelocity(
            Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt()),
            Float.fromBits(offset.toInt()) + Float.fromBits(other.offset.toInt())
        ),
        maxOf(timeMillis, other.timeMillis), immediate || other.immediate
    )

    /** The offset and combine under the names ScrollFlingHandler.kt reads. */
    val delta: Long get() = offset

    fun plus(other: ScrollDelta): ScrollDelta = combine(other)
}

/** A failed send's result (ChannelResult.Failed). */
class SendFailure(@JvmField val cause: Throwable?)

/** kotlinx.coroutines' BufferedChannel: a real Channel; onUndelivered is read by the undelivered element's handoff. */
class ErrorChain(capacity: Int, @JvmField val onUndelivered: Function1<Any?, Unit>?) : ey {
    private val channel = Channel<Any?>(capacity, onUndeliveredElement = onUndelivered)

    /** trySend: Unit, or a SendFailure. */
    fun offer(element: Any?): Any? {
        val result = channel.trySend(element)
        return if (result.isSuccess) Unit else SendFailure(result.exceptionOrNull())
    }

    override fun trySend(element: Any?): Any? = offer(element)

    suspend fun receive(): Any? = channel.receive()

    /** receive under the name GestureTrackingJob.kt calls it by. */
    suspend fun awaitEvent(): Any? = receive()

    /** tryReceive: the next queued delta, or null when none is queued. */
    fun poll(): ScrollDelta? = channel.tryReceive().getOrNull() as ScrollDelta?
}


/** Velocity(x, y), packed as an Offset is. */
fun packVelocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** The wheel's velocity trackers, one an axis: they take the deltas (differential data). */
class VelocityTrackers {
    @JvmField
    val xTracker = VelocityTracker1D(true)

    @JvmField
    val yTracker = VelocityTracker1D(true)
}

fun VelocityTracker1D.addPoint(value: Float, timeMillis: Long) = addDataPoint(timeMillis, value)

fun VelocityTracker1D.velocity(maximum: Float): Float = calculateVelocity(maximum)

/**
 * The mouse-wheel scrolling logic's base: its axis, whether every event counts as handled, the velocity trackers,
 * one scroll at a time (runScroll), a delta scrolled along the axis (dispatch: the stand-in lays nothing out, so the
 * scrolled offset is kept here) and the velocity the scroll stopped with.
 */
open class ScrollEventProcessor(
    @JvmField val scrollAxis: ScrollAxisLogic,
    @Suppress("UNUSED_PARAMETER") config: ScrollConfig,
    @Suppress("UNUSED_PARAMETER") provider: Provider
) {
    @JvmField
    val alwaysHandled = false

    @JvmField
    val velocityTracker = VelocityTrackers()

    private val mutex = Mutex()

    @JvmField
    var scrolled = 0f

    @JvmField
    var stoppedVelocity = 0L

    suspend fun runScroll(block: suspend () -> Unit) = mutex.withLock { block() }

    fun dispatch(axis: ScrollAxisLogic, delta: ScrollDelta) {
        scrolled += axis.axisComponent(axis.mapDelta(delta.offset))
    }

    fun onStopped(velocity: Long) {
        stoppedVelocity = velocity
    }
}
