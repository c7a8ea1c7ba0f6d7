/*
 * Runs three settings actions for a SettingsViewModel as one resumable state machine selected by
 * caseIndex, each suspending at most once. Index 0 runs a background storage task and routes its
 * result either into the message holder or into the error state. Index 1 checks the current user's
 * name through userRepository, and the last index awaits storage statistics and publishes them.
 * invoke always builds a fresh instance through create and runs it at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ObserverCoroutine(
    val owner: SettingsViewModel,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<Unit>?
        return when (caseIndex) {
            0 -> (create(continuation, scope) as ObserverCoroutine).invokeSuspend(Unit)
            1 -> (create(continuation, scope) as ObserverCoroutine).invokeSuspend(Unit)
            else -> (create(continuation, scope) as ObserverCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(continuation: Continuation<*>?, receiver: Any?): Continuation<Unit> {
        return when (caseIndex) {
            0 -> ObserverCoroutine(owner, continuation, 0)
            1 -> ObserverCoroutine(owner, continuation, 1)
            else -> ObserverCoroutine(owner, continuation, 2)
        }
    }

    // Several coroutine bodies share this class; caseIndex selects the body.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val resultValue: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        resultValue = owner.storageManager.runBackgroundTask(this)
                        if (resultValue === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // On resume the task's value arrives inside a ResultBox and is unwrapped,
                        // so both paths continue with the same shape.
                        resultValue = (result as ResultBox).value
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // resultValue is a result-style value. A success is passed on as a message string,
                // possibly null, and a Failure is skipped here. exceptionOrNull then yields an
                // exception only in the failure case, so exactly one of the two holders is
                // updated. A failure without a message shows the fixed text Errore.
                if (resultValue !is Failure) {
                    owner.storageHelper.setMessage(resultValue as String?)
                }
                val exception = ResultBox.exceptionOrNull(resultValue)
                if (exception != null) {
                    owner.errorState.value = ErrorState(exception.message ?: "Errore", true, null)
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // With no current user, value is null and check receives a null name.
                        val value = owner.storageManager.authState.state.value as AuthUser?
                        val username = owner.userRepository
                        val name = value?.username
                        label = 1
                        if (username.check(name, this) == suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                var value: Any? = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = owner.dispatcher
                        // StorageStatsContinuation is created with index 1 and no completion, and
                        // is awaited over owner.dispatcher. Its result is stored as StorageStats,
                        // so a null result clears the published stats.
                        val block = StorageStatsContinuation(owner, null, 1)
                        label = 1
                        value = FlowAwait.await(flow, block, this)
                        if (value === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                owner.storageStatsState.value = value as StorageStats?
                return Unit
            }
        }
    }
}
