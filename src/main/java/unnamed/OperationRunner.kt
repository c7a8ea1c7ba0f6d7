package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Runs a view model's operations as the signed-in user: [onBusy] hears true while one runs, then
 * [onMessage] gets a UiMessage, the success text or the error's message. [session] is the
 * session's (user, time) pair. It is a scope (Launcher): its view model's.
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
) : Launcher() {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    fun launch(successMessage: Int?, onSuccess: Action?, task: suspend (Any?) -> Any?): Job = scope.launch {
        onBusy.invoke(true)
        try {
            val user = (session.value as Pair<*, *>?)?.first
            // The task may be one of the app's suspend lambda groups, which take the continuation under their own name.
            @Suppress("UNCHECKED_CAST")
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { (task as (Any?, Any?) -> Any?).invoke(user, tk0.of(it)) }
            val error = (result as Result<*>).exceptionOrNull()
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
