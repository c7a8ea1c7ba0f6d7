// Stand-ins for what four Kotlin library rows run on under invented names: PipelineCoroutine.kt (a suspend lambda
// over a Source), ScopedTaskContinuation.kt (a task scope and a closeable scope), CoroutineStep.kt (a two-stage
// session) and ActionChainRunner.kt (Compose's BringIntoViewRequester: MutableVector of requester nodes). No file
// builds these classes or tells their work: each does the plainest thing its name and caller say. Only what those
// files use.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

typealias UnitMarker = UnitValue
typealias GrowableArray = bc2

/** PipelineCoroutine's transform and factory: handed on to the run, nothing read. */
interface PipelineTransform
interface PipelineFactory

object PipelineSupport {
    /** Runs the handler on the source in the scope (a suspending call: suspends when the handler does). */
    @Suppress("UNCHECKED_CAST")
    fun run(source: Any?, scope: CoroutineScope, transform: PipelineTransform, handler: SuspendFunction3<*, *, *, *>,
            factory: PipelineFactory, continuation: Continuation<*>): Any? =
        (handler as SuspendFunction3<Any?, Any?, Any?, Any?>).invoke(scope, source, continuation)
}

/** The task scope that ScopedTaskContinuation's kind 0 starts. */
interface TaskScope {
    fun start()
}

/** A scope that can be closed: its context, and whether it is closed. */
class CloseableScope(@JvmField val flow: CoroutineContext) {
    @JvmField
    val accessibilityActive = AtomicBoolean()
}

/** Kind 3: the block ScopedTaskContinuation runs in an open CloseableScope's context; it captures only the scope. */
class ScopeBlock(private val scope: CloseableScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                 private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = Unit
}

/** CoroutineStep's owner: the session whose stages its kinds run. */
class CoroutineOwner(@JvmField val session: Session)

/** One stage of a Session: execute marks it done, await suspends until it is. */
class SessionStage {
    private val done = CompletableDeferred<Unit>()

    fun execute(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>): Any? {
        done.complete(Unit)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun await(completion: Continuation<*>): Any? =
        (suspend { done.await() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** A requester node of ActionChainRunner's vector. */
interface ChainAction

/**
 * Brings the node's rect (the provider's) into view through its bring-into-view parent. The stand-in lays nothing
 * out, so no node has such a parent, and Compose returns then.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun performAction(action: ChainAction, rect: () -> Any?) {
}
