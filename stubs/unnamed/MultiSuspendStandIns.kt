// Stands in for the owners that MultiSuspendTask.kt's kinds (each one suspend lambda calling its owner) run on under
// shrunk names: kinds 0 to 2 owners no other file names (k00, z80, dr0: one suspending call each, declared, nothing
// implements them), kind 3 a text field's input session (sx3: its value's text and selection, xy3 a TextRange; its
// handler runs the request x(...) builds, j5 kind 24), kind 4 material3's TooltipState.show (j24, in
// ComposeUtilsStandIns: the transition's target state and the continuation a dismiss resumes), kind 5 camera-pipe's
// torch (w74: the graph's session, l the failed result). Nothing builds a MultiSuspendTask: members as it calls them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

interface k00 {
    val l: OwnerCall
}

/** k00.l's call. */
interface OwnerCall {
    suspend fun C(): Any?
}

interface z80 {
    suspend fun i(): Any?
}

interface dr0 {
    suspend fun l(): Any?
}

/** A TextRange packed in a (start high, end low). */
class xy3(@JvmField val a: Long) {
    companion object {
        /** TextRange.collapsed: start and end are one. */
        @JvmStatic
        fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}

/** A text field's value: its text (s) and selection (U). */
class TextSessionValue(@JvmField val s: Any?, @JvmField val U: Any?)

/** The handler of a session's requests: its context (a); submit runs one. */
interface TextSessionHandler {
    val a: CoroutineContext

    suspend fun submit(request: TextRequest): Any?
}

/** A request on the selected text: its selection, its handler and the text. */
class TextRequest(@JvmField val selection: Long, @JvmField val extra: Any?, @JvmField val handler: TextSessionHandler,
                  @JvmField val text: String)

fun x(selection: Long, extra: Any?, handler: TextSessionHandler, text: String) = TextRequest(selection, extra, handler, text)

/** A text field's input session: s ends its input, its value (read through a), its handler (j), finished (B). */
interface sx3 {
    val value: TextSessionValue?
    val j: TextSessionHandler?
    var B: Boolean

    fun s()

    companion object {
        @JvmStatic
        fun a(session: sx3): TextSessionValue? = session.value
    }
}

/** camera-pipe's CameraGraph.Session: closed after use; e turns the torch on. */
interface TorchSession : AutoCloseable {
    fun e(): Any?
}

/** The use case's camera graph (a), whose session d acquires. */
interface GraphContext {
    fun a(): GraphRef
}

interface GraphRef {
    suspend fun d(): TorchSession
}

/** UseCaseCameraRequestControl: its graph context (c); l is the result when no session can be had. */
interface w74 {
    val c: GraphContext

    companion object {
        @JvmField
        val l: Any? = CompletableDeferred<Any?>().apply { completeExceptionally(IllegalStateException("Camera is closed")) }
    }
}
