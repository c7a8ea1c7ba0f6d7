// Stands in for Compose foundation's DefaultScrollableState.scroll under the names ScrollableStateHolder gives it:
// the block runs on the drag handler under the state's MutatorMutex (MediaImportJob over ActiveSlot), isDragging
// set while it runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** The scroll's suspend lambda; kind 15 is the one ScrollableStateHolder builds. */
class DragAction(
    private val state: ScrollableStateHolder,
    private val priority: OrderScope,
    private val block: SuspendFunction2,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun run(): Any? = MediaImportJob<DragHandler, Any?>(priority, state.mutex, {
        state.isDragging.setValue(true)
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        } finally {
            state.isDragging.setValue(false)
        }
    }, state.dragHandler).run()
}

/** coroutineScope(block) under the name ScrollableStateHolder calls it by (CollectionUtils.withContext). */
suspend fun runScroll(action: DragAction): Any? = coroutineScope { action.run() }
