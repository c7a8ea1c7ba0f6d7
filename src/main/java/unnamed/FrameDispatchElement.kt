/*
 * Supplies frame timestamps to suspended callers in one of three modes chosen by the constructor:
 * posting to a Choreographer, registering with a bp, or waiting on an ou1 latch before delegating
 * to a wrapped clock. The private kind tag picks the mode and fixes the runtime types of first and
 * second, which withFrameNanos casts back. Each mode suspends in a cancellable coroutine and
 * registers a cancellation handler that holds the pending callback or continuation.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock driven by a [Choreographer], by a [bp] broadcaster, or by another
 * clock that is only used once its latch is open.
 */
class FrameDispatchElement private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : CoroutineContext.Element {

    constructor(clock: FrameDispatchElement) : this(2, clock, ou1())

    constructor(choreographer: Choreographer, dispatcher: jd) : this(0, choreographer, dispatcher)

    constructor(t: t43) : this(1, t, bp())

    /**
     * All three modes share the same context key, so adding any of them to a CoroutineContext
     * replaces another.
     */
    override val key: CoroutineContext.Key<*> get() = v52.V

    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = when (kind) {
        0 -> {
            val deque = second as jd
            suspendCancellableCoroutine { continuation ->
                val callback = kd(continuation, this, onFrame)
                // When the dispatcher's V is this same Choreographer, the callback is queued under
                // the dispatcher's lock and a single shared frame callback is posted only if none
                // is already flagged as pending. Otherwise the callback is posted to the
                // Choreographer directly.
                if (deque.V == first as Choreographer) {
                    synchronized(deque.X) {
                        deque.Z.add(callback)
                        if (!deque.c0) {
                            deque.c0 = true
                            deque.V.postFrameCallback(deque.d0)
                        }
                    }
                    continuation.invokeOnCancellation(ub(3, deque, callback))
                } else {
                    (first as Choreographer).postFrameCallback(callback)
                    continuation.invokeOnCancellation(ub(4, this, callback))
                }
            }
        }

        1 -> {
            suspendCancellableCoroutine { continuation ->
                val awaiter = hx()
                awaiter.a = continuation
                awaiter.b = onFrame
                val handle = (second as bp).e(awaiter, first as t43)
                continuation.invokeOnCancellation(ix(0, handle))
            }
        }

        else -> {
            val latch = second as ou1
            // The latch flag is read under its lock; if it is still closed, the continuation is
            // added to the latch's c list under that same lock.
            val open = synchronized(latch.b) {
                latch.a
            }
            // Wait until the latch is opened before asking the wrapped clock for a frame.
            if (!open) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(latch.b) {
                        latch.c.add(continuation)
                    }
                    // If cancellation arrives while waiting, the coroutine throws here and the
                    // wrapped clock is never asked for a frame.
                    continuation.invokeOnCancellation(gv(4, latch, continuation))
                }
            }
            (first as FrameDispatchElement).withFrameNanos(onFrame)
        }
    }
}
