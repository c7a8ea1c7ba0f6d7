package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/**
 * Stand-in for the pointer input of a node (Compose's pointer-input modifier node). The host has no pointer: the start
 * command's `draw TAG x,y ...` hands one stroke (x,y pairs, in the node's pixels) to each of the node's handlers (the
 * real PointerInputEventHandler) as one press, a move to each further point and a release, each event offered to the
 * passes in order; then the handler's gesture loop, waiting for the next press, is cancelled.
 */
object PointerStrokes {
    @JvmStatic
    fun draw(handler: PointerInputEventHandler, points: FloatArray, width: Int, height: Int) {
        val scope: PointerInputScope = StrokeInputScope(events(points), IntSize(width, height))
        CoroutineScope(Dispatchers.Unconfined).launch { with(handler) { scope.invoke() } }.cancel()
    }

    private fun events(points: FloatArray): List<PointerEvent> {
        val positions = (0 until points.size / 2).map { Offset(points[2 * it], points[2 * it + 1]) }
        if (positions.isEmpty()) return emptyList()
        val events = ArrayList<PointerEvent>()
        var previous = positions[0]
        var time = 0L
        events.add(change(time, previous, true, time, previous, false))
        for (position in positions.drop(1)) {
            events.add(change(time + 16, position, true, time, previous, true))
            previous = position
            time += 16
        }
        events.add(change(time + 16, previous, false, time, previous, true))
        return events
    }

    private fun change(time: Long, position: Offset, pressed: Boolean, previousTime: Long, previousPosition: Offset, previousPressed: Boolean) =
        PointerEvent(listOf(PointerInputChange(PointerId(0), time, position, pressed, previousTime, previousPosition, previousPressed, false, PointerType.Touch)))
}

private class StrokeInputScope(private val events: List<PointerEvent>, override val size: IntSize) : PointerInputScope, AwaitPointerEventScope {
    private var index = -1
    private var lastPass: PointerEventPass? = null
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
    override val extendedTouchPadding: Size get() = Size.Zero
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = 400
        override val doubleTapTimeoutMillis: Long get() = 300
        override val doubleTapMinTimeMillis: Long get() = 40
        override val touchSlop: Float get() = 8f
    }

    /** The block is a restricted suspension (AwaitPointerEventScope's): it starts on a completion of the empty context. */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCoroutine { caller -> block.startCoroutine(this, Continuation(EmptyCoroutineContext) { caller.resumeWith(it) }) }

    /** The same event for each later pass of it; a pass not later than the last one moves to the next event. */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val last = lastPass
        if (index < 0 || last == null || pass.ordinal <= last.ordinal) index++
        if (index >= events.size) suspendCoroutine<Nothing> { }
        lastPass = pass
        currentEvent = events[index]
        return currentEvent
    }
}
