// Stands in for Compose foundation's pointer-tracking state that trackPressedPointer (StateFlowCollector.kt) keeps:
// the tracked pointer's id (-1: none) and its last position. Only what that file uses.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class SelectionState {
    var pointerId: PointerId = PointerId(-1L)

    var position: Offset = Offset.Zero
}
