package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Suspend block with two variants: type 0 starts the task scope, type 1 runs a block in the context of a scope that is still open
class ScopedTaskContinuation private constructor(
    private val type: Int, // 0 for TaskScope, 1 for CloseableScope
    private var injectedObject: Any? = null
) {

    constructor(taskScope: TaskScope) : this(0, null) {
        this.injectedObject = taskScope
    }

    constructor() : this(1, null)

    suspend operator fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable): Any? {
        // A fresh instance per call keeps this one unchanged, so the same instance can be invoked
        // repeatedly.
        return ScopedTaskContinuation(type, injectedObject).invokeSuspend()
    }

    suspend operator fun invoke(scope: CloseableScope, throwable: Boolean): Any? {
        // The given scope becomes the stored object, so an instance from the no-argument
        // constructor gets its scope here.
        return ScopedTaskContinuation(type, scope).invokeSuspend()
    }

    private suspend fun invokeSuspend(): Any? {
        when (type) {
            0 -> {
                (injectedObject as TaskScope).start()
                return Unit
            }
            else -> {
                val actualCoroutineScope = injectedObject as CloseableScope
                // A true flag means the scope is closed, so the block never runs after closing.
                if (actualCoroutineScope.accessibilityActive.get()) {
                    error("This scope has already been closed.")
                }
                return withContext(actualCoroutineScope.flow, ScopeBlock(actualCoroutineScope, null, 3))
            }
        }
    }
}
