/*
 * Each kind casts target to a fixed type, so pairing a kind with the wrong target fails with a
 * ClassCastException. Kinds 0, 3 and 4 return Unit, and kinds 1 and 2 return the target's own
 * result. Any other kind opens a camera session and returns its result, or w74.l when cancellation
 * interrupts it.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Runs one of several suspend tasks on [target], selected by [kind].
class MultiSuspendTask(
    private val target: Any,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                with(target as k00) {
                    l.C()
                }
                return Unit
            }
            1 -> {
                with(target as z80) {
                    return i()
                }
            }
            2 -> {
                return (target as dr0).l()
            }
            3 -> {
                val t = target as sx3
                t.s()
                val p = sx3.a(t)
                // When a returns null, when there is no handler, when c is empty or when xy3.c
                // accepts the session id, nothing runs beyond setting B. B becomes true on every
                // path that does not throw.
                if (p != null) {
                    val c = p.s as String
                    val sessionId = (p.U as xy3).a
                    val handler = t.j
                    if (handler != null) {
                        if (c.length != 0 && !xy3.c(sessionId)) {
                            val cancelInfo = x(sessionId, null, handler, c)
                            @Suppress("UNCHECKED_CAST")
                            withContext(
                                handler.a,
                                j5(handler, cancelInfo, null, 24) as suspend CoroutineScope.() -> Any?
                            )
                        }
                    }
                }
                t.B = true
                return Unit
            }
            4 -> {
                val t = target as j24
                // The continuation is only stored in t.c, and no cancellation handler is
                // registered, so this suspension ends when that stored continuation is resumed or
                // the coroutine is cancelled.
                suspendCancellableCoroutine<Unit> { continuation ->
                    t.b.c.value = true
                    t.c = continuation
                }
                return Unit
            }
            else -> {
                // The level 3 passed to the gate matches Log.DEBUG.
                if (wu1.z(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                }
                val control = target as w74
                return try {
                    // use closes the session after e returns, even if e throws.
                    control.c.a().d().use { session -> session.e() }
                } catch (e: CancellationException) {
                    if (wu1.z(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    w74.l
                }
            }
        }
    }
}
