// Stands in for the Compose runtime and UI internals that FrameDispatchElement.kt (the frame clocks: on a
// Choreographer, on a broadcaster, paused behind a latch) runs on under shrunk names: the UI dispatcher's frame
// queue (jd), the frame callback (kd), the broadcaster (bp) with its awaiter (hx) and owner (t43), the latch (ou1)
// and the cancellation handlers (ub, ix, gv). Nothing builds a FrameDispatchElement; members as that file calls them.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

/** AndroidUiDispatcher's frame part: its Choreographer (V), lock (X), the callbacks of the next frame (Z), whether a
 * frame is asked for (c0) and the frame callback that runs them (d0). */
class jd(@JvmField val V: Choreographer) {
    @JvmField
    val X = Any()

    @JvmField
    val Z = ArrayList<Choreographer.FrameCallback>()

    @JvmField
    var c0 = false

    @JvmField
    val d0 = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(X) {
            c0 = false
            ArrayList(Z).also { Z.clear() }
        }
        callbacks.forEach { it.doFrame(frameTimeNanos) }
    }
}

/** The frame callback: the caller resumes with onFrame's result for the frame's time, unless it was cancelled. */
class kd(private val continuation: CancellableContinuation<*>, @Suppress("UNUSED_PARAMETER") clock: FrameDispatchElement,
         private val onFrame: (Long) -> Any?) : Choreographer.FrameCallback {
    @Volatile
    internal var removed = false

    @Suppress("UNCHECKED_CAST")
    override fun doFrame(frameTimeNanos: Long) {
        if (removed) return
        (continuation as Continuation<Any?>).resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** The owner a broadcaster tells when its first awaiter arrives. */
typealias t43 = () -> Unit

/** A frame awaiter: its continuation (a) and onFrame (b). */
class hx {
    @JvmField
    var a: CancellableContinuation<*>? = null

    @JvmField
    var b: ((Long) -> Any?)? = null
}

/** BroadcastFrameClock's awaiters: e adds one (telling the owner when it is the first) and hands back its removal. */
class bp {
    private val lock = Any()
    private val awaiters = ArrayList<hx>()

    fun e(awaiter: hx, owner: t43): DisposableHandle {
        val first = synchronized(lock) {
            awaiters.add(awaiter)
            awaiters.size == 1
        }
        if (first) owner()
        return DisposableHandle { synchronized(lock) { awaiters.remove(awaiter) } }
    }
}

/** PausableMonotonicFrameClock's latch: open (a, open at first), its lock (b) and the callers waiting for it (c). */
class ou1 {
    @JvmField
    var a = true

    @JvmField
    val b = Any()

    @JvmField
    val c = ArrayList<Continuation<Unit>>()
}

/** Cancellation handlers: 3 takes the callback off the dispatcher's next frame, 4 off the Choreographer's. */
class ub(private val kind: Int, private val owner: Any, private val callback: kd) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 3) {
            val dispatcher = owner as jd
            synchronized(dispatcher.X) { dispatcher.Z.remove(callback) }
        } else {
            callback.removed = true
        }
    }
}

/** Cancellation handler 0: the awaiter leaves the broadcaster. */
class ix(@Suppress("UNUSED_PARAMETER") kind: Int, private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/** Cancellation handler 4: the caller stops waiting for the latch. */
class gv(@Suppress("UNUSED_PARAMETER") kind: Int, private val latch: ou1, private val continuation: Continuation<Unit>) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.b) { latch.c.remove(continuation) }
    }
}
