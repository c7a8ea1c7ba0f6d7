/*
 * Asks a platform TextClassifier for a suggested selection around a range, records a
 * classification for it on the shared SelectionViewModel, and returns the suggested range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

class SuggestSelectionCoroutine(
	private val range: TextRange,
	private val controller: SelectionViewModel,
	private val text: CharSequence
) {

	suspend operator fun invoke(classifier: TextClassifier): TextRange {
		val request = TextSelection.Request.Builder(text, range.start, range.end)
			.setDefaultLocales(controller.localeList())
		val sdkInt = Build.VERSION.SDK_INT
		// setIncludeTextClassification exists only from API 31, so older devices get no
		// classification back.
		if (sdkInt >= 31) {
			request.setIncludeTextClassification(true)
		}
		val selection = classifier.suggestSelection(request.build())
		val suggestedRange = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
		if (sdkInt < 31 || selection.textClassification == null) {
			// No classification came with the suggestion, so classify the range separately
			controller.classify(text, suggestedRange, classifier)
		} else {
			// Writes under the controller's mutex so the update is serialized with other holders
			// of that lock; the !! holds because null is handled above.
			controller.mutex.withLock {
				controller.classification.value =
					SelectionClassification(text, suggestedRange, selection.textClassification!!)
			}
		}
		return suggestedRange
	}
}
