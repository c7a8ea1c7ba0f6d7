// Stands in for the library parts that VariantHolder.kt's types read, under the names it gives them: a flow and its
// collector adapter (Driver), Room's SQLite driver over a SupportSQLiteOpenHelper (Connector, DriverConnection) and its
// query arguments (SqlStatementArgs), the profile installer's diagnostics callback, Compose's spring specs per vector
// entry (FloatAnimations, PointRecord) and pointer-event producer (InputItem, CacheEntry, PointerEventResult), CameraX's
// preview surface request and PreviewView implementations (no camera on the host: nothing requests a surface), the
// soft keyboard's helpers, a long-array builder and small string helpers. Only the members that file uses.
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/** A flow: collected through an adapter, with its handle. */
interface Driver {
    fun collect(collector: ContentLambda, continuation: ResumableContinuation): Any?

    fun handle(): FlowHandle
}

interface FlowHandle

/** The collector handed on to the wrapped flow: each value goes to the wrapped collector. */
class CollectorAdapter(@JvmField val collector: ContentLambda, @JvmField val previous: Any?, @JvmField val index: Int) :
    ContentLambda(0, 0, collector, previous) {
    override fun e(first: Any?, second: Any?): Any? = collector.e(first, second)
}

/** CameraX's Preview.SurfaceProvider. */
interface Preview {
    fun onSurfaceRequested(request: PreviewSurfaceRequest)
}

/** Room's SQLite driver: opens a connection by file name. */
interface Connector {
    fun open(fileName: String): DriverConnection?

    fun isEnabled(): Boolean
}

/** The driver's connection to an opened database. */
interface DriverConnection

class SupportConnection(@JvmField val database: SupportSQLiteDatabase) : DriverConnection

/** The connection over a SupportSQLiteDatabase (Room's SupportSQLiteConnection). */
fun Database(database: SupportSQLiteDatabase): DriverConnection = SupportConnection(database)

/** Room's RoomSQLiteQuery: the SQL and its 1-based bindings by type (1 long, 2 double, 3 string, 4 blob, 5 null). */
class SqlStatementArgs(@JvmField val sql: String, argCount: Int) {
    @JvmField val bindingTypes = IntArray(argCount + 1)
    @JvmField val longBindings = LongArray(argCount + 1)
    @JvmField val doubleBindings = DoubleArray(argCount + 1)
    @JvmField val stringBindings = arrayOfNulls<String>(argCount + 1)
    @JvmField val blobBindings = arrayOfNulls<ByteArray>(argCount + 1)
}

/** ProfileInstaller.DiagnosticsCallback. */
interface DiagnosticsCallback {
    fun logCompressed()

    fun reportResult(i: Int, thing: Any?)
}

/** Compose's per-entry float animation specs of a vector animation. */
interface FloatAnimations {
    fun get(i: Int): ValueSpec
}

/** FloatAnimationSpec. */
interface ValueSpec

/** FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold). */
class PointRecord(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val threshold: Float) : ValueSpec

/** AnimationVector: its entries. */
interface PointSource {
    fun size(): Int

    fun valueAt(i: Int): Float
}

/** A map by key (the pointer ids' LongSparseArray). */
class MapHolder(capacity: Int?) : java.util.HashMap<Any?, Any?>(capacity ?: 16)

/** PointerInputEventData: one pointer of an input event. */
class InputItem(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val activeHover: Boolean,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
    @JvmField val classification: Int
)

/** A pointer's last uptime, screen position and pressed state while it is down. */
class CacheEntry(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

/** InternalPointerEvent: the changes by pointer id, and the input event they came from. */
class PointerEventResult(@JvmField val changes: MapHolder, @JvmField val event: TrackSet)

/** A surface request from CameraX's Preview: its camera and the transformation listener. */
class PreviewSurfaceRequest(@JvmField val camera: SurfaceCamera) {
    @JvmField var transformationListener: SurfaceListener? = null
    @JvmField var transformationExecutor: Executor? = null

    fun setTransformationInfoListener(executor: Executor, listener: SurfaceListener) {
        transformationExecutor = executor
        transformationListener = listener
    }
}

/** The camera behind a surface request: its info (sensor rectangle) and its state to observe. */
interface SurfaceCamera {
    fun cameraInfo(): SurfaceCameraInfo

    fun cameraState(): CameraStateSource
}

interface SurfaceCameraInfo {
    fun sensorRect(): Rect
}

/** An observable camera state: observers are kept with their executor. */
class CameraStateSource {
    @JvmField val observers = LinkedHashMap<Any, Executor>()

    fun addObserver(executor: Executor, observer: Any) {
        observers[observer] = executor
    }
}

/** The PreviewView's transformation listener (kind 1) and surface-release listener (kind 2). */
class SurfaceListener(@JvmField val owner: Preview, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int)

/** Re-posts a surface request to the main thread (kind 14). */
class DeferredTask(@JvmField val kind: Int, @JvmField val owner: Preview, @JvmField val request: PreviewSurfaceRequest) : Runnable {
    override fun run() = owner.onSurfaceRequested(request)
}

/** What the PreviewView keeps of the request it shows: the camera info, its stream state and implementation. */
class PreviewInfo(@JvmField val cameraInfo: SurfaceCameraInfo, @JvmField val streamState: Any?, @JvmField val implementation: PreviewImplementation?)

/** PreviewViewImplementation: keeps the surface request it is given (nothing draws on the host). */
open class PreviewImplementation(@JvmField val parent: android.widget.FrameLayout, @JvmField val transform: PreviewTransform) {
    @JvmField var request: PreviewSurfaceRequest? = null
    @JvmField var listener: SurfaceListener? = null

    fun requestSurface(request: PreviewSurfaceRequest, listener: SurfaceListener) {
        this.request = request
        this.listener = listener
    }
}

class SurfaceRequestImpl(parent: android.widget.FrameLayout, transform: PreviewTransform) : PreviewImplementation(parent, transform)

class SurfaceViewImpl(parent: android.widget.FrameLayout, transform: PreviewTransform) : PreviewImplementation(parent, transform) {
    @JvmField var isReleased = false
    @JvmField var pendingReference: AtomicReference<Any?>? = null
}

class PreviewTransform

/** The metering point factory: the sensor rectangle it maps to. */
class MeteringFactory {
    @JvmField var sensorRect: Rect? = null
}

/** SoftwareKeyboardControllerCompat's implementation for a view. */
class KeyboardHelper(@JvmField val kind: Int, @JvmField var view: View?)

/** Shows the soft keyboard for the focused view (kind 28). */
class PostedAction(@JvmField val kind: Int, @JvmField val view: View) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}

class ApiLevelSelector(@JvmField val selector: Int)

class CreationRequest

object StateMachines {
    @JvmStatic
    fun create(state: Any?): StateMachine = StateMachine(state)
}

/** A growable long array: its content and the used size. */
class LongArrayBuilder(capacity: Int = 16) {
    @JvmField var content = LongArray(capacity)
    @JvmField var size = 0
}

/** The lazy value's initializer (kind 6): no file tells its body, and nothing builds VariantHolder 24. */
class InitializerLambda(@JvmField val kind: Int, @JvmField val owner: Any?) : Function0<Any?> {
    override fun invoke(): Any? = null
}

/** A lazy value computed once by its initializer. */
fun LazyValue(initializer: Function0<Any?>): LazyValue<Any?> = object : LazyValue<Any?> {
    private val lazy = lazy(initializer)
    override val value: Any? get() = lazy.value

    override fun isInitialized(): Boolean = lazy.isInitialized()
}

class UiHelpersProvider(@JvmField val source: Any?, @JvmField val provider: ValueProvider)

class DefaultSource private constructor() {
    companion object {
        @JvmField val INSTANCE = DefaultSource()
    }
}

interface CompletionTask : Runnable

typealias FileOutputConfig = OutputOptions

typealias RegionBounds = RectBounds

object TextUtil {
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}

object StringExtensions {
    @JvmStatic
    fun substringAfterLast(value: String, delimiter: Char, missing: String): String = value.substringAfterLast(delimiter, missing)
}

/** The pointer position calculator's screen-to-local mapping: the host has no offset, so a position maps to itself. */
fun Session.screenToLocal(position: Long): Long = position

/** runAndWatch's promoted manager: the single-subscription one (SingleSubscriptionManager, a Manager). */
typealias ManagedManager = SingleSubscriptionManager

/** The emitter its one subscription is for. */
val SingleSubscriptionManager.channel: Emitter? get() = (subscription as ChannelSubscription?)?.first

/** A single-subscription manager holds one subscription, never a set of them. */
val SingleSubscriptionManager.subscriptions: SubscriptionSlots? get() = null

/** A scatter set's slots: its elements and the metadata words (one byte a slot, below 128 when full). */
class SubscriptionSlots(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

/** The observer's set of what it tracks. */
val SnapshotObserver.collected: SetStorage get() = trackedSet

/** Compose's current snapshot: a nested one carries its read observer and is made current on this thread. */
class ObservedSnapshot(@JvmField val readObserver: Callback?) {
    fun takeNestedSnapshot(readObserver: Callback?): ObservedSnapshot = ObservedSnapshot(readObserver)

    fun makeCurrent(): ObservedSnapshot? {
        val previous = CURRENT.get()
        CURRENT.set(this)
        return previous
    }

    fun dispose() {
    }

    companion object {
        @JvmField val CURRENT = ThreadLocal<ObservedSnapshot?>()
    }
}

object SnapshotRegistry {
    /** The lock records are written under (SnapshotStateList). */
    @JvmField val lock = Any()

    @JvmStatic
    fun currentSnapshot(): ObservedSnapshot = ObservedSnapshot.CURRENT.get() ?: ObservedSnapshot(null)

    /** The snapshot writes are stamped with: the global one, the only one the stand-in runs in. */
    @JvmStatic
    fun currentLock(): Lock = GlobalLock

    /** The newest record in the chain that the current snapshot may read. */
    @JvmStatic
    fun readable(record: ScheduledNode): ScheduledNode {
        val id = currentLock().id
        var best: ScheduledNode? = null
        var node: ScheduledNode? = record
        while (node != null) {
            if (node.timestamp <= id && (best == null || node.timestamp > best.timestamp)) best = node
            node = node.next
        }
        return best ?: error("no readable record")
    }

    /** The record to write in the lock's snapshot: the readable one when stamped with it, else a copy put at the head. */
    @JvmStatic
    fun writable(record: ScheduledNode, state: ValueSlot, lock: Lock): ScheduledNode {
        val current = readable(record)
        if (current.timestamp == lock.id) return current
        val created = current.withTimestamp(lock.id)
        created.insertAfter(current)
        state.setValue(created)
        return created
    }

    /** A write is handed to the snapshot's write observer: the global snapshot of the stand-in has none. */
    @JvmStatic
    fun notifyWrite(lock: Lock, state: ValueSlot) {
    }
}

object SnapshotScope {
    @JvmStatic
    fun restoreCurrent(previous: ObservedSnapshot?) = ObservedSnapshot.CURRENT.set(previous)
}
