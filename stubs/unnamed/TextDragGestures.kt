package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

// Stand-ins for Compose foundation's text drag gestures under shrunk names, on the real pointer-input API: xx2 the
// pointer-input scope, rw3 the text drag observer, jl0 the two loops that SwitchSuspendLambda case 2 (built by no file)
// launches side by side: kind 1 reports each press and its release, kind 2 each drag.

interface xx2 : PointerInputScope

interface rw3 {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

class jl0(private val scope: xx2, private val observer: rw3, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        if (kind == 1) {
            scope.awaitEachGesture {
                val down = awaitFirstDown()
                observer.onDown(down.position)
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                observer.onUp()
            }
        } else {
            scope.detectDragGestures({ observer.onStart(it) }, { observer.onStop() }, { observer.onCancel() }) { _, delta ->
                observer.onDrag(delta)
            }
        }
    }
}
