package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A position on the node as a point of its drawing, 0..1 across and down. */
private fun PointerInputScope.normalized(position: Offset): StrokePoint =
    RepairUiKt.normalizedPoint((position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL), size.width, size.height)

/** Pointer handlers: kind 2 the canvas's tap (a dot); kind 6 a text handle's drag, which the host's text fields don't take. */
class PointerHandlerFactory(private val kind: Int, private val target: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind == 2) detectTapGestures(onTap = { (target as ClickCallback).invoke(normalized(it)) })
    }
}

/** The canvas's drag: a stroke starts at the press, follows each move and ends at the release. */
class StrokeInputHandler(private val onStrokeEnd: Action, private val onStrokeStart: ClickCallback, private val onStrokeUpdate: ClickCallback) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectDragGestures(
        onDragStart = { onStrokeStart.invoke(normalized(it)) },
        onDragEnd = { onStrokeEnd.invoke() },
        onDrag = { change, _ -> onStrokeUpdate.invoke(normalized(change.position)) },
    )
}
