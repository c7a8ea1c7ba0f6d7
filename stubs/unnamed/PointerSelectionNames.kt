// Stands in for Compose foundation's pointer and text-selection helpers that StateFlowCollector.kt and
// SuggestSelectionCoroutine.kt use under invented names, handing on to the real Compose and Android classes:
// the first press, an event with no pointer down, the loading observer, and the selection controller that
// classifies a range with the platform's TextClassifier. Only what those files use.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The first unconsumed press. */
suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange = awaitFirstDown()

/** No pointer of the event is down. */
fun PointerEvent.isIdle(): Boolean = changes.none { it.pressed }

interface LoadingIndicator {
    fun onLoadingStateChanged(loading: Boolean)
}

data class SelectionClassification(
    val text: CharSequence,
    val range: TextRange,
    val classification: TextClassification
)

class SelectionViewModel {
    val mutex = Mutex()

    val classification = MutableStateFlow<SelectionClassification?>(null)

    fun localeList(): LocaleList = LocaleList.getDefault()

    suspend fun classify(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, range.start, range.end)
            .setDefaultLocales(localeList())
            .build()
        val result = classifier.classifyText(request)
        mutex.withLock {
            classification.value = SelectionClassification(text, range, result)
        }
    }
}
