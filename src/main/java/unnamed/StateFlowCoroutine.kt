/*
 * Packs five suspendable actions into one suspend function value. The action is picked by mode,
 * and its inputs are read by casting the untyped state and source fields. The two typed
 * constructors fix modes 1 and 3. The general constructor passes its mode through, so modes 0, 2
 * and any other value come only from it. Only modes 1 and 2 read the invoke argument.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class StateFlowCoroutine private constructor(
    private val mode: Int,
    private val timestamp: Long,
    private val state: Any?,
    private val source: Any?,
    private val owner: AwaitingNode?
) : suspend (Any?) -> Unit {

    constructor(
        owner: AwaitingNode,
        timestamp: Long,
        receiver: OutputReceiver,
        output: OutputValue
    ) : this(3, timestamp, receiver, output, owner)

    constructor(
        timestamp: Long,
        classifier: TextSelectionClassifier,
        text: CharSequence
    ) : this(1, timestamp, classifier, text, null)

    constructor(
        state: Any,
        timestamp: Long,
        source: Any?,
        mode: Int
    ) : this(mode, timestamp, state, source, null)

    override suspend fun invoke(argument: Any?) {
        when (mode) {
            0 -> runAndWatch()
            1 -> collect(argument as TextClassifier)
            2 -> measure(argument as ScrollStepScope)
            3 -> awaitOutput()
            else -> refresh()
        }
    }

    private suspend fun runAndWatch() {
        val emitter = source as InteractionEmitter
        (state as Recognizer).awaitRecognition()
        val press = PageCursor(timestamp)
        val release = Action(press)
        emitter.emit(press)
        emitter.emit(release)
    }

    private suspend fun collect(value: TextClassifier) {
        val classifier = state as TextSelectionClassifier
        classifier.matchEmojiSequence(source as CharSequence, timestamp, value)
    }

    private suspend fun measure(scope: ScrollStepScope) {
        val logic = state as ScrollAxisLogic
        val target = logic.axisDistance(timestamp)
        val progress = source as AnimationProgress
        // Animates from 0 to the axis distance for timestamp and applies each frame's value
        // through the stored progress and the scope.
        animateValue(0f, target) { value, _ ->
            logic.applyAnimationStep(progress, scope, value)
        }
    }

    private suspend fun awaitOutput() {
        // The owner's pending task, if one is set, runs before the output is handed to the
        // receiver.
        owner!!.pendingTask?.invoke()
        (state as OutputReceiver).receive(source as OutputValue)
    }

    private suspend fun refresh() {
        val box = state as MutableValueBox<Any?>
        val emitter = source as InteractionEmitter?
        val previous = box.value as PageCursor?
        if (previous != null) {
            val cancel = CancelAction(previous)
            emitter?.emit(cancel)
            box.value = null
        }
        val press = PageCursor(timestamp)
        emitter?.emit(press)
        box.value = press
    }
}
