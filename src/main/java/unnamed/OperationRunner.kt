package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Runs a view model's operations as the signed-in user: [onBusy] hears true while one runs, then
 * [onMessage] gets a UiMessage, the success text or the error's message. [session] is the
 * session's (user, time) pair.
 */
open class OperationRunner(
    private val context: Context,
    private val services: RepairServices,
    private val session: StateFlow<*>,
    private val scope: CoroutineScope,
    private val onMessage: BatchConsumer,
    private val onBusy: BatchConsumer,
    private val fileStore: Any?,
    private val dispatcher: Any?,
) {
    fun launch(successMessage: Int?, onSuccess: Action?, task: suspend (Any?) -> Any?): Job = scope.launch {
        onBusy.invoke(true)
        try {
            val user = (session.value as Pair<*, *>?)?.first
            val error = (task(user) as Result<*>).exceptionOrNull()
            if (error == null) {
                successMessage?.let { onMessage.invoke(UiMessage(context.getString(it), false, null)) }
                onSuccess?.invoke()
            } else {
                onMessage.invoke(UiMessage(error.message ?: error.toString(), true, null))
            }
        } finally {
            onBusy.invoke(false)
        }
    }

    companion object {
        @JvmStatic
        fun launchWithDefaults(
            runner: OperationRunner,
            successMessage: Int?,
            onSuccess: Action?,
            task: suspend (Any?) -> Any?,
            mask: Int,
        ): Job = runner.launch(successMessage, onSuccess, task)
    }
}
