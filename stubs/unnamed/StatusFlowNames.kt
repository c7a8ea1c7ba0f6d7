// Stand-ins for the names StatusFlowCollector.kt's collector variants give the flows they collect, with only what it uses:
// a start gate (11), a camera-pipe availability broadcast (0) and client session/connection (1), the flow operators'
// abort (2, 3), the interaction kinds a press/focus/hover/drag tracker and a material state layer tell apart (5, 6, 9, 13;
// ScreenEvent is an Interaction), a back-progress sink (7), an animated offset (10), the templates' defaults (12:
// TemplateService) and WorkManager's constraints listener (the rest: the real one).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import com.elritia.repairapp.data.local.entities.MessageTemplateEntity
import kotlinx.coroutines.CoroutineScope

typealias WorkStore = OnConstraintsStateChangedListener
typealias WorkResult = ConstraintsState

fun WorkStore.record(spec: WorkSpec, state: WorkResult) = onConstraintsStateChanged(spec, state)

/** TemplateService as StatusFlowCollector's variant 12 names it: the default templates and their codes. */
typealias TemplateSource = TemplateService

val TemplateService.Companion.defaultCodes: Set<String> get() = CORE_TEMPLATE_CODES

fun MessageTemplateEntity.copy(title: String = this.title, body: String = this.body, step: String? = this.step) =
    MessageTemplateEntity(id, code, title, channel, body, active, version, updatedByUserId, updatedAt, step)

/** A one-time start: [started] turns true with the first positive count. */
class Gate {
    @JvmField var started = false
}

enum class LoopEvent { START }

/** A camera-pipe resource by name; [describe] is how the log names it. */
class PipeRef(@JvmField val name: Any?) {
    companion object {
        @JvmStatic fun describe(name: Any?) = "Pipe($name)"
    }
}

fun interface AvailabilityListener {
    fun onAvailable(value: Unit)
}

class Listeners {
    @JvmField val listeners = ArrayList<AvailabilityListener>()
}

sealed class ClientEvent
class ConnectedEvent(@JvmField val state: Any?) : ClientEvent()
class ClosedEvent : ClientEvent()
class ErrorEvent(@JvmField val info: ErrorInfo?) : ClientEvent()

class ErrorInfo(@JvmField val code: Int) {
    companion object {
        @JvmStatic fun format(code: Int) = "ERROR_$code"
    }
}

enum class ClientState { OPEN, CLOSING, CLOSED }

/** A camera client's session: the state a connection handed it waits in [pending] until [ClientJob] takes it. */
class ClientSession(@JvmField val scope: CoroutineScope) {
    @JvmField val lock = Any()
    @JvmField var state = ClientState.OPEN
    @JvmField var pending: Any? = null
    @JvmField var current: Any? = null

    fun close() {
        synchronized(lock) { state = ClientState.CLOSED }
    }
}

class ClientJob(private val session: ClientSession, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(session.lock) {
            session.current = session.pending
            session.pending = null
        }
    }
}

enum class ConnStatus { DISCONNECTED, ERROR, UNKNOWN }

fun interface ConnectionListener {
    fun onClosed()
}

abstract class Connection<T>(@JvmField val listener: ConnectionListener) {
    @JvmField val lock = Any()
    @JvmField var error: ErrorInfo? = null
    @JvmField var status: ConnStatus? = null

    abstract fun isClosed(): Boolean

    abstract fun reset()
}

/** kotlinx's abort of a flow collection from inside its collector (the real one is internal). */
class AbortException(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted")

interface ScreenEvent
class OpenEvent : ScreenEvent
class CloseEvent(@JvmField val target: OpenEvent) : ScreenEvent
class SyncItem(@JvmField val position: OffsetValue) : ScreenEvent
class DeletedItem(@JvmField val item: SyncItem) : ScreenEvent
class RestoredItem(@JvmField val item: SyncItem) : ScreenEvent
open class SheetEvent : ScreenEvent
class OpenSheetEvent : ScreenEvent
class CloseSheetEvent(@JvmField val opened: OpenSheetEvent) : ScreenEvent
class ShowEvent : ScreenEvent
class HideEvent(@JvmField val shown: ShowEvent) : ScreenEvent
class CancelShowEvent(@JvmField val shown: ShowEvent) : ScreenEvent

/** The press items a tracker has mapped (keyed by the incoming one) and the offset it adds to their positions. */
class SyncState(@JvmField val offset: OffsetValue) {
    @JvmField val items = HashMap<Any?, Any?>()
}

class BackProgressEvent(@JvmField val progress: Float)

fun interface ProgressSink<T> {
    fun onProgress(progress: Float)
}

fun interface SheetHandle {
    fun stop()
}

/** A state layer's scrim: its alpha, animated toward the top open event's. */
class SheetState {
    @JvmField var bounded = false
    lateinit var handle: SheetHandle
    lateinit var animatedAlpha: Animatable<Float, AnimationVector1D>
    @JvmField var events: Any? = null
    @JvmField var currentEvent: ScreenEvent? = null
}

interface SheetController {
    val hasValidSize: Boolean
    val pendingEvents: MutableList<ScreenEvent>
    var sheetState: SheetState?
    val bounded: Boolean
    val handle: SheetHandle

    fun showSheet(event: SheetEvent)

    fun resetState()
}

object SheetAnimations {
    @JvmField val defaultSpec = TweenSpec<Float>(15, 0, LinearEasing)
}

class SheetJob(private val state: SheetState, private val alpha: Float, private val spec: TweenSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animatedAlpha.animateTo(alpha, spec)
    }
}

class SheetHideJob(private val state: SheetState, private val spec: TweenSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animatedAlpha.animateTo(0.0f, spec)
    }
}

interface OffsetHolder<T> {
    fun currentValue(): T

    fun update(value: T)
}

/** Moves the holder to the new offset; nothing draws frames on the host, so it takes it at once. */
class OffsetJob(private val holder: OffsetHolder<OffsetValue>, private val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.update(OffsetValue(position))
    }
}

/** A switch thumb's press tracking (StatusFlowCollector's StateHolder): whether it shows pressed; [refresh] has it measured again. */
abstract class PressNode {
    @JvmField var pressed = false

    abstract fun invalidateMeasurement()
}

fun refresh(node: PressNode) = node.invalidateMeasurement()
