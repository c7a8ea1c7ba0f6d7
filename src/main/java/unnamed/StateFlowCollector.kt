/*
 * Pointer-gesture helpers that run inside Compose's AwaitPointerEventScope. trackPressedPointer
 * follows one pressed pointer into a SelectionState until every pointer lifts. detectTap fires on
 * press and consumes both the press and the matching release. observeLoadingState loops forever
 * and reports each event to a loading indicator.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.trackPressedPointer(selection: SelectionState) {
    // With requireUnconsumed set to false, a press that another handler already consumed still
    // starts tracking.
    val down = awaitFirstDown(requireUnconsumed = false)
    selection.pointerId = down.id
    selection.position = down.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.filter { it.pressed }
        // Keep following the tracked pointer, otherwise switch to another pressed one.
        val change = pressed.firstOrNull { it.id == selection.pointerId }
            ?: pressed.firstOrNull()
        if (change != null) {
            selection.pointerId = change.id
            selection.position = change.position
        }
        if (pressed.isEmpty()) {
            // PointerId(-1L) marks that no pointer is tracked once an event has no pressed
            // pointers.
            selection.pointerId = PointerId(-1L)
            return
        }
    }
}

suspend fun AwaitPointerEventScope.awaitRelease(pass: PointerEventPass): PointerInputChange? =
    waitForUpOrCancellation(pass)

suspend fun AwaitPointerEventScope.detectTap(onTap: (Offset) -> Unit) {
    val down = awaitPress()
    down.consume()
    // The callback fires on press, not on release. waitForUpOrCancellation returns null on
    // cancellation, so the up is consumed only when there is one.
    onTap(down.position)
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}

suspend fun AwaitPointerEventScope.observeLoadingState(loading: LoadingIndicator): Nothing {
    while (true) {
        // The Initial pass sees events before handlers in the Main pass. The function never
        // returns, so the caller must cancel it.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        loading.onLoadingStateChanged(!event.isIdle())
    }
}
