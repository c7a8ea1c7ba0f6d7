// Stands in for kotlinx.coroutines' StateFlowImpl.updateState (internal) for Kotlin callers: a null expected state sets the value;
// and for StateFlow and MutableStateFlow under shrunk names (jn3, p43, ln3).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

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

/** kotlinx.coroutines' StateFlow under the shrunk names AppStateViewModel's read views have (p43 is a jn3). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface jn3 : StateFlow<Any?>

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface p43 : jn3

/** The read-only view h80.B (asStateFlow) and h80.G0 (stateIn) hand out. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow(flow: StateFlow<Any?>) : StateStream, StateFlow<Any?> by flow

/** kotlinx.coroutines' MutableStateFlow under the shrunk name t42.e makes: j(expected, value) is updateState. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class ln3(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, p43 {
    fun j(expectedState: Any?, newState: Any?): Boolean = flow.updateState(expectedState, newState)

    /** updateState under its own name (OrderViewModel's states, BranchTask kind 14). */
    fun updateState(expectedState: Any?, newState: Any?): Boolean = j(expectedState, newState)

    /** updateState under the name ActionTask calls (kind 16). */
    fun setValue(expectedState: Any?, newState: Any?): Boolean = j(expectedState, newState)

    /** setValue under its shrunk name. */
    fun i(newState: Any?) {
        flow.value = newState
    }
}

/** kotlinx.coroutines' StateFlow under the name OrderViewModel's read views have (FlowAwait.readOnly/stateIn hand them out). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateStream : p43

/** kotlinx.coroutines' MutableStateFlow under the name OrderViewModel's states have (ActionButton.stateOf); updateState is ln3.j. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class FlowState(flow: MutableStateFlow<Any?>) : ln3(flow), StateStream
