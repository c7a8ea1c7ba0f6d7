// Stands in for the library internals that ResumableTask's library bodies (kinds 2, 3, 7, 8, 11 to 17, 24 to 27) run on,
// under its names: kotlinx.coroutines' withContext, withTimeout, coroutineScope, Job.join, shareIn's collection
// (SharingStarted, SharingCommand, the shared buffer), a channel's last value, a mutex; Kotlin's Ref boxes; Room's
// withTransaction context; Compose's frame loop, anchored drag, seekable transition and scroll capture; the text
// classifier's holder; a network call; camera-pipe's capture submission and camera opening. No app file builds these
// kinds: each name has only the members the bodies call, handing on to the real library where one is served.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNUSED_PARAMETER")

package unnamed

import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias OneArgFunction = Function1<Any?, Any?>

typealias NoArgFunction = Function0<Any?>

/** kotlin.jvm.internal.Ref's boxes, with their value under the name the bodies read. */
class BooleanRef {
    @JvmField var value = false
}

class ObjectRef {
    @JvmField var value: Any? = null
}

class FloatRef {
    @JvmField var value = 0f
}

private fun <T> Continuation<Any?>.start(block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(this)

/** Runs a compiled suspend block (a Function2 taking its receiver and frame) inside a coroutine. */
private suspend fun callBlock(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>).invoke(receiver, it) }

/** The continuation's context, as the bodies ask it. */
fun Continuation<*>.context(): CoroutineContext = context

/** resumeWith with a raw result (a value or a Result.Failure). */
fun ContinuationRef.resumeWith(raw: Any?) = (this as Continuation<Any?>).resumeWith(Result(raw))

object ContextKeys {
    @JvmField val dispatcher: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor

    /** The motion-duration-scale policy element; none is ever installed here. */
    @JvmField val policy: CoroutineContext.Key<PolicyElement> = PolicyElement

    object PolicyElement : CoroutineContext.Key<PolicyElement>, CoroutineContext.Element {
        override val key: CoroutineContext.Key<*> get() = this
    }
}

typealias PolicyElement = ContextKeys.PolicyElement

object CoroutineOps {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, frame: Continuation<Any?>): Any? =
        frame.start { kotlinx.coroutines.withContext(context) { callBlock(block, this) } }
}

object IoScheduler {
    @JvmField val instance: CoroutineContext = Dispatchers.IO
}

object Timeouts {
    @JvmStatic
    fun withTimeout(millis: Long, block: Any?, frame: Continuation<Any?>): Any? =
        frame.start { kotlinx.coroutines.withTimeout(millis) { callBlock(block, this) } }
}

object ScopeBuilders {
    @JvmStatic
    fun runScoped(block: Any?, frame: Continuation<Any?>): Any? = frame.start { coroutineScope { callBlock(block, this) } }
}

object CoreUtils {
    @JvmStatic
    fun requireJob(context: CoroutineContext): Job = context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

fun Job.join(frame: Continuation<Any?>): Any? = frame.start { join() }

// Room's withTransaction: the dispatcher, the transaction element, the transaction id bound to the thread.
typealias Dispatcher = ContinuationInterceptor

class DatabaseHandle {
    @JvmField val transactionIdLocal = ThreadLocal<Int>()
}

class TransactionElement(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

object ContextOps {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** The transaction id (the context's identity) bound to the thread while the block runs. */
fun ThreadLocalElement(context: CoroutineContext, local: ThreadLocal<Int>): CoroutineContext =
    local.asContextElement(System.identityHashCode(context))

interface ResultContinuation : ContinuationRef

/** A block run with one value: kind 22 hands the value to a suspend block. */
class BlockTask(private val value: Any?, private val block: TwoArgCallable?, completion: ContinuationRef?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, frame: Any?): Any? = block!!.invoke(value, frame)
}

// The replace-previous runner's slot: the running job and its value.
class JobSlot(@JvmField val job: Job, @JvmField val value: Any?)

// Pointer events' scope (kind 2).
interface EventScope

interface EventState

interface EventConfig

class EventTask(
    private val scope: EventScope?,
    private val handler: OneArgFunction?,
    private val state: EventState?,
    private val config: EventConfig?,
    completion: ContinuationRef?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, frame: Any?): Any? = handler?.invoke(scope)
}

// Anchored dragging (kind 3).
interface TransitionSpec

abstract class DraggableState {
    abstract val currentState: ObservableState

    abstract fun settledValue(): Any?

    abstract fun animateTo(target: Any?, spec: TransitionSpec?, frame: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun animateTo(state: DraggableState, target: Any?, spec: TransitionSpec?, velocity: Any?, frame: Continuation<Any?>, defaults: Int): Any? =
            state.animateTo(target, spec, frame)
    }
}

// camera-pipe's capture submission (kind 7).
interface SessionRequest {
    fun await(frame: Continuation<Any?>): Any?
}

interface SessionProvider {
    fun acquire(): SessionRequest
}

interface IdleWaiter {
    fun awaitIdle(frame: Continuation<Any?>): Any?
}

interface CapturePipeline {
    val sessionProvider: SessionProvider

    val idleTracker: ObservableState
}

internal fun CaptureSession.prepare() {}

internal fun CaptureSession.submit(requests: List<*>) {}

/** A pending capture's result, when it is a future, fails with the error. */
internal fun DeferredResult.completeExceptionally(error: Throwable): Boolean =
    (this as? CompletableFuture<Any?>)?.completeExceptionally(error) ?: false

fun RuntimeHelpers.isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)

object Awaits {
    @JvmStatic
    fun awaitAll(results: List<*>, frame: Continuation<Any?>): Any? =
        frame.start { results.forEach { (it as? CompletableFuture<*>)?.let { future -> while (!future.isDone) delay(1) } } }
}

// Scroll capture (kind 8).
interface ScrollCaptureHelper {
    fun captureRegion(session: ScrollCaptureSession?, area: IntBounds, frame: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun captureRegion(helper: ScrollCaptureHelper?, session: ScrollCaptureSession?, area: IntBounds, frame: Continuation<Any?>): Any? =
            helper!!.captureRegion(session, area, frame)
    }
}

object RectConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

// A network call (kind 11).
interface CallOptions

interface CallContext

interface PreparedCall {
    fun execute(frame: Continuation<Any?>): Any?
}

interface CallClient {
    fun prepare(arguments: Map<*, *>?, options: CallOptions?, context: CallContext?): PreparedCall
}

interface CallHost {
    val client: CallClient

    companion object {
        @JvmStatic
        fun clientOf(host: CallHost?): CallClient = host!!.client
    }
}

// A channel's last value (kind 12).
class ChannelOutcome(@JvmField val holder: Any?)

open class ChannelFailed

typealias FlowSink = FlowCollector<Any?>

object Symbols {
    @JvmField val NULL_VALUE: Any = Any()

    @JvmField val DONE: Any = Any()
}

// shareIn's collection (kinds 13 and 14).
typealias StartPolicy = SharingStarted

typealias ShareCommand = SharingCommand

typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

object StartPolicies {
    @JvmField val eagerly: SharingStarted = SharingStarted.Eagerly

    @JvmField val lazily: SharingStarted = SharingStarted.Lazily
}

fun SharingStarted.commandFlow(subscriptionCount: StateFlow<Int>): kotlinx.coroutines.flow.Flow<SharingCommand> = command(subscriptionCount)

fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: FlowCollector<Any?>, frame: Continuation<Any?>): Any? =
    frame.start { collect(collector) }

/** The shared flow a shareIn fills. */
open class SharedBufferBase(replay: Int) : FlowCollector<Any?> {
    @JvmField val flow = MutableSharedFlow<Any?>(replay)

    override suspend fun emit(value: Any?) = flow.emit(value)

    fun subscriptionCount(): StateFlow<Int> = flow.subscriptionCount

    fun resetReplayCache() = flow.resetReplayCache()

    fun tryEmit(value: Any?): Boolean = flow.tryEmit(value)
}

typealias SharedBuffer = SharedBufferBase

/** A suspend predicate: kind 2, a count of at least [minimum]. */
class CountCheck(private val kind: Int, private val minimum: Int, completion: ContinuationRef?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, frame: Any?): Any? = (value as Int) >= minimum
}

/** A suspend predicate: kind 2, a positive scale. */
class PositiveCheck(private val kind: Int, completion: ContinuationRef?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, frame: Any?): Any? = (value as Float) > 0f
}

// Compose's infinite animation frame loop (kind 15).
interface AnimationTarget {
    fun onFrame(state: ObservableState?, frameTimeNanos: Long, durationScale: Float)
}

/** Kind 3: one frame of the animation, at the scale the loop keeps. */
class FrameTask(
    private val state: ObservableState?,
    private val target: AnimationTarget?,
    private val durationScale: FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = target?.onFrame(state, frameTimeNanos as Long, durationScale.value)
}

/** Kind 19: the animation duration scale the scope's context gives (1 with no scale element). */
class Producer(private val kind: Int, private val scope: CoroutineScope) : Function0<Any?> {
    override fun invoke(): Any? = 1f
}

object SnapshotOps {
    @JvmStatic
    fun snapshotFlowOf(producer: Function0<Any?>): kotlinx.coroutines.flow.Flow<Any?> = flow { emit(producer.invoke()) }
}

/** A frame clock: one frame each 16 ms. */
class FrameClock {
    fun withFrame(onFrame: Function1<Any?, Any?>, frame: Continuation<Any?>): Any? =
        frame.start {
            delay(16)
            onFrame.invoke(System.nanoTime())
        }
}

fun RuntimeHelpers.frameClock(context: CoroutineContext): FrameClock = FrameClock()

// A mutex (kinds 16 and 24).
open class LockRef {
    @JvmField val mutex = Mutex()

    fun lock(frame: Continuation<Any?>): Any? = frame.start { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

typealias SuspendLock = LockRef

class LockHolder(@JvmField val lock: LockRef)

object LockOps {
    @JvmStatic
    fun lock(lock: SuspendLock, frame: Continuation<Any?>): Any? = lock.lock(frame)
}

object MutexOps {
    @JvmStatic
    fun mutate(mutex: Any?, block: Any?, frame: Continuation<Any?>): Any? =
        frame.start { (mutex as Mutex).withLock { callBlock(block, null) } }
}

// A seekable transition (kind 17).
interface SelectionTarget

interface FloatValue {
    fun floatValue(): Float
}

class TimingInfo(@JvmField val durationNanos: ObservableState)

/** Kind 0: moves the selection to the target over its timing. */
class SwitchTask(private val timing: TimingInfo?, private val selection: SelectionState, private val target: SelectionTarget?, completion: ContinuationRef?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, frame: Any?): Any? {
        selection.target = target
        return Unit
    }
}

/** Kind 12: sets the selection's progress, settling on the target when it reaches 0. */
class ProgressTask(private val scope: CoroutineScope?, private val selection: SelectionState, private val target: SelectionTarget?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        selection.progressValue = value as Float
        if (value == 0f) selection.target = target
        return Unit
    }
}

internal fun CommonOps.tween(durationMillis: Int, defaults: Int, easing: Any?): TweenSpec = TweenSpec(durationMillis)

internal object Animations {
    /** Steps the value from start to end over the tween's frames (16 ms each). */
    @JvmStatic
    fun animate(start: Float, end: Float, spec: TweenSpec, block: Function2<Any?, Any?, Any?>, frame: Continuation<Any?>, defaults: Int): Any? =
        frame.start {
            val frames = maxOf(1, spec.durationMillis / 16)
            for (i in 1..frames) {
                delay(16)
                block.invoke(start + (end - start) * i / frames, 0f)
            }
        }
}

// The text classifier's holder (kind 24).
class ClassifierHolder {
    @JvmField val lock = LockRef()

    @JvmField var classifier: TextClassifier? = null
}

// camera-pipe's camera opening (kind 25).
class RetryPolicy(@JvmField val attempts: Int)

internal class OpenResult(@JvmField val camera: CameraHandle?)

internal interface CameraOpener {
    fun open(cameraId: String?, config: CameraConfig?, retry: RetryPolicy, frame: Continuation<Any?>): Any?
}

class CameraOpened(@JvmField val device: Any?)

internal class OpenedCamera(@JvmField val device: Any?, @JvmField val camera: CameraHandle?)

/** The camera's state flow: the stand-in camera announces none. */
internal val CameraHandle.state: kotlinx.coroutines.flow.Flow<Any?> get() = kotlinx.coroutines.flow.emptyFlow()

/** A suspend predicate: kind 2, a settled camera state (opened, or a CameraOpened). */
class StatePredicate(private val kind: Int, private val flags: Int, completion: ContinuationRef?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, frame: Any?): Any? = value is CameraOpened
}

object CameraIds {
    @JvmStatic
    fun describe(cameraId: String?): String = "Camera $cameraId"
}

object TextOps {
    @JvmStatic
    fun containsText(text: String, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
