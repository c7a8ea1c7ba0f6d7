@file:JvmName("ComposeFlows")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Part of the Compose runtime stand-in (collectAsState): the effect body that collects a flow into
 * a state, as a suspend lambda the Java side can launch.
 */
fun collectInto(flow: Flow<Any?>, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.setValue(it) }
}
