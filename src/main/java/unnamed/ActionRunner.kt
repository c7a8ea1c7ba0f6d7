package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/** OperationRunner under the name OrderViewModel builds it by: hook hears the message, listener the busy flag. */
class ActionRunner(
    context: Context,
    services: RepairServices,
    session: StateFlow<*>,
    scope: CoroutineScope,
    hook: RunnerHook,
    listener: RunnerListener,
    importUseCase: OrderImportUseCase,
    phoneFormatter: PhoneFormatter,
) : OperationRunner(context, services, session, scope, hook, listener, importUseCase, phoneFormatter) {
    companion object {
        /** OperationRunner.launchWithDefaults under the name OrderViewModel calls. */
        @JvmStatic
        fun runWithMessage(runner: ActionRunner, successMessage: Int?, onSuccess: Action?, task: suspend (Any?) -> Any?, mask: Int): Job =
            runner.launch(successMessage, onSuccess, task)

        /** Compose's Modifier.padding(PaddingValues) under the name ScaffoldContent calls. */
        @JvmStatic
        fun padding(modifier: Modifier, padding: InnerPadding): UiModifier = PaddingModifiers.padding(modifier, padding)

        /** Kotlin's Intrinsics.areEqual under the name ScaffoldContent calls. */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second
    }
}
