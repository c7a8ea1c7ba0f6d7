package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The new-order wizard's coroutines by kind; kind 15 deletes the file of a media item taken off the order. */
class CoroutineTask(
    private val viewModel: CustomerFormViewModel,
    private val mediaId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as NewOrderViewModel).mediaManager.deleteMediaFile(mediaId)
    }
}
