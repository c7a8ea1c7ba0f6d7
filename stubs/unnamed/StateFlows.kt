// Stands in for kotlinx.coroutines' StateFlowImpl.updateState (internal) for Kotlin callers: a null expected state sets the value.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.updateState(expectedState: Any?, newState: T): Boolean {
    if (expectedState == null) {
        value = newState
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expectedState as T, newState)
}

/** kotlinx.coroutines' MutableStateFlow under the name AutoBackupScheduler's status uses. */
typealias MutableStateLiveData = MutableStateFlow<Any?>
