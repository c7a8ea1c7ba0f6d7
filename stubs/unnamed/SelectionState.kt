// Stands in for Compose foundation's pointer-tracking state that trackPressedPointer (StateFlowCollector.kt) keeps:
// the tracked pointer's id (-1: none) and its last position; and, under the same name in ResumableTask (kind 17),
// a seekable transition's state: its current and target values, progress, timing and mutex. Only what those files use.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import kotlinx.coroutines.sync.Mutex

class SelectionState {
    var pointerId: PointerId = PointerId(-1L)

    var position: Offset = Offset.Zero

    var target: SelectionTarget? = null

    var progressValue: Float = 0f

    val current: ObservableState = ObservableState { target }

    val progress: FloatValue = object : FloatValue {
        override fun floatValue(): Float = progressValue
    }

    var timing: TimingInfo? = null

    val mutex = Mutex()
}
