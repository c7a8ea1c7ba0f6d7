package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.CoroutineContext

// Stand-ins for the pointer-input names PointerInputLambda's kind 1 (built by no file) runs on: fs3 a pointer-input
// scope whose N0 is awaitPointerEventScope, k34 a node holding its event channel (ey: ErrorChain is one), y42 the
// handler's settings (handed on, nothing read), fv kind 3 the block that hands each pointer event to the channel.

interface ey {
    fun trySend(element: Any?): Any?
}

interface y42

interface fs3 : xx2 {
    suspend fun N0(block: fv): Any? = awaitPointerEventScope(block.block)

    companion object {
        /** The real pointer-input scope under these names. */
        @JvmStatic
        fun of(scope: PointerInputScope): fs3 = scope as? fs3 ?: object : fs3, PointerInputScope by scope {}
    }
}

class k34(@JvmField val eventFlow: ey)

class fv(
    @Suppress("UNUSED_PARAMETER") context: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") settings: y42,
    private val eventFlow: ey,
    @Suppress("UNUSED_PARAMETER") frame: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    val block: suspend AwaitPointerEventScope.() -> Any? = {
        while (true) eventFlow.trySend(awaitPointerEvent())
    }
}
