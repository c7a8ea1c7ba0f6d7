/*
 * Forwards scroll gesture moves to the gesture target from each start until the gesture ends.
 * trackScroll and GestureTrackingJob share a Ref that holds the latest event. trackScroll stores
 * the start event, and the job overwrites it after each await.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

class GestureTrackingJob(
    private val rootSignal: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val handler: TouchScrollNode
) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(gestureScope: GestureScope) {
        val signal = rootSignal
        // The first pass sees the start event, which matches neither branch, so it only waits for
        // the next event.
        while (true) {
            val event = signal.element
            if (event is GestureEnd) {
                return
            }
            if (event is GestureMove) {
                gestureScope.delegate.target.onGesture(
                    OffsetValue(event.firstOffset), event.firstAmount, OffsetValue(event.secondOffset), event.secondAmount
                )
            }
            val s = handler.eventFlow.awaitEvent()
            signal.element = s
        }
    }
}

suspend fun CoroutineScope.trackScroll(handler: TouchScrollNode) {
    while (isActive) {
        val signal = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        signal.element = handler.eventFlow.awaitEvent()
        if (signal.element is GestureStart) {
            // A cancelled gesture is swallowed, so the outer loop keeps listening for new starts
            // while the scope is active.
            try {
                val state = handler.gestureState
                coroutineScope(GestureStateBlock(state, GestureTrackingJob(signal, handler), null, 3))
            } catch (e: CancellationException) {
                // Gesture cancelled: wait for the next one.
            }
        }
    }
}
