// Stands in for the Compose foundation names StateFlowCoroutine.kt uses under invented names: the press
// interactions a clickable emits, the text-selection classifier (SelectionViewModel), and the scroll steps of an
// animated scrollBy, handing on to the real Compose ScrollScope and animate. Only what that file uses.
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.text.TextRange

typealias TextSelectionClassifier = SelectionViewModel
typealias ScrollStepScope = ScrollScope
typealias AnimationProgress = PageCursor

/** Classifies the range packed in [range] (start high, end low) of [text]. */
suspend fun SelectionViewModel.matchEmojiSequence(text: CharSequence, range: Long, classifier: TextClassifier) =
    classify(text, TextRange((range shr 32).toInt(), range.toInt()), classifier)

/** A source that interactions (presses, releases, cancels) are emitted to. */
interface InteractionEmitter {
    suspend fun emit(interaction: Any)
}

/** Waits until a press is recognised as one (the tap delay passed). */
interface Recognizer {
    suspend fun awaitRecognition()
}

/** The release of [press]: an Action that hands back the press it ends. */
fun Action(press: PageCursor): Action = Action { press }

class CancelAction(val press: PageCursor)

interface OutputValue

interface OutputReceiver {
    fun receive(value: OutputValue)
}

interface AwaitingNode {
    val pendingTask: (suspend () -> Unit)?
}

/** One scroll axis: reads it from a packed offset and scrolls an animation step's delta along it. */
open class ScrollAxisLogic(private val vertical: Boolean) {
    fun axisDistance(offset: Long): Float =
        Float.fromBits((if (vertical) offset else offset shr 32).toInt())

    /** The offset's component along the axis (SelectionTracker.kt's name for axisDistance). */
    fun axisComponent(offset: Long): Float = axisDistance(offset)

    /** The offset with only its component along the axis. */
    fun mapDelta(offset: Long): Long =
        if (vertical) offset and 0xffffffffL else offset and -0x100000000L

    fun applyAnimationStep(progress: AnimationProgress, scope: ScrollStepScope, value: Float) {
        progress.y += scope.scrollBy(value - progress.y)
    }
}

suspend fun animateValue(from: Float, to: Float, block: (Float, Float) -> Unit) =
    animate(from, to, block = block)
