package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands [item] and the position of [event] to [block]. */
class DelayCoroutine(
    private val block: suspend (OutputItem, OffsetValue) -> Unit,
    private val item: OutputItem,
    private val event: PositionEvent,
    val tag: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The position is read when this runs, not when it is built.
        block(item, OffsetValue(event.position))
    }
}
