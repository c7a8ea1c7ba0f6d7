@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.view.View
import kotlinx.coroutines.asCoroutineDispatcher

// Stands in for the Compose UI, material, Guava and protobuf names that ComposeUtilsKt.kt calls under their
// shrunk names, each with only the members that file uses; the Compose stand-in lays out and draws nothing.

/** TextStyle under its shrunk name (TextStyle, and so TextColor, is one). */
open class ez3

/** ProvidableCompositionLocal under its shrunk name (every ProvidedLocal is one). */
interface tn3

/** currentComposer.consume(local) for a local typed by its shrunk interface name. */
fun bh1.j(local: tn3): Any? = j(local as CompositionLocal<*>)

/** The row's MeasurePolicy under its shrunk name (see UiPolicy). */
interface la3

/** RowKt under its shrunk name: a = rowMeasurePolicy. */
object ka3 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: ComposeComposer?, changed: Int): la3 = UiPolicy("row")
}

/** AndroidCompositionLocals under its shrunk name: b = LocalContext, f = LocalView. */
object b9 {
    @JvmField
    val b: ProvidedLocal<Context> = AndroidLocals.LOCAL_CONTEXT

    @JvmField
    val f = ProvidedLocal<View?> { null }
}

/** A node's update block under its shrunk name (every NodeProperty is one); h0 is AndroidView's NoOpUpdate. */
interface f8 {
    companion object {
        @JvmField
        val h0: mf1 = mf1 { kotlin.Unit }
    }
}

/** A shared instance's type that ComposeUtilsKt keeps a field of; no file makes one. */
class a93

/** A fixed-size byte pool (ComposeUtilsKt.bufferPool); nothing takes from it. */
class wb(@JvmField val capacity: Int)

/** material3's ColorSchemeKeyTokens under its shrunk name: the colour roles the code names. */
enum class fe0 { Primary, OnSurface, OnSurfaceVariant, SurfaceContainerHighest, OnSurfaceDisabled }

/** Guava's Strings.lenientFormat (x) and a layout node's lookahead-root check (v), merged under a shrunk name. */
object vv1 {
    /** Whether the node is its own lookahead root (LayoutPassAction then places through the outer wrapper). */
    @JvmStatic
    fun v(node: qv1): Boolean = node.lookaheadRoot === node

    @JvmStatic
    fun x(template: String, vararg args: Any?): String {
        var index = 0
        return Regex("%s").replace(template) { if (index < args.size) args[index++].toString() else it.value }
    }
}

/** A length-delimited protocol-buffer field: a = field number, b = payload. */
class ji2(@JvmField val a: Int, @JvmField val b: java.nio.ByteBuffer)

/** Compose's Shape under its shrunk name. */
interface ui3 {
    /** Shape.createOutline (WorkDatabaseAction kind 3, which no file builds). */
    fun a(size: Long, layoutDirection: Any?, density: Any?): dx1 = throw UnsupportedOperationException()
}

/** RectangleShape (r) and a float with one decimal (T), merged under a shrunk name. */
object or0 {
    @JvmField
    val r: ui3 = object : ui3 {}

    @JvmStatic
    fun T(value: Float): String = Surface2.formatFloat(value)

    /** WorkManager's Data.toByteArray (WorkDatabaseAction kind 22, which no file builds). */
    @JvmStatic
    fun O(data: Any?): ByteArray = throw UnsupportedOperationException()
}

/** TransformOrigin.Center (b), packed as two 0.5 floats. */
object f34 {
    @JvmField
    val b: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** DefaultShadowColor (a): black. */
object ij1 {
    @JvmField
    val a: Long = 0xFF000000L
}

/** Modifier.graphicsLayer's element: kept along the chain, nothing is drawn. */
class ej1(
    scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, rotation: Float, transformOrigin: Long,
    shape: ui3?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
) : UiModifier

/** Modifier.drawBehind's element: kept along the chain, nothing is drawn. */
class sv(onDraw: mf1) : UiModifier

/** LocalLifecycleOwner (n22.a) and its owner type, under their shrunk names. */
typealias uz1 = androidx.lifecycle.LifecycleOwner

object n22 {
    @JvmField
    val a = ProvidedLocal<androidx.lifecycle.LifecycleOwner?> { null }
}

/**
 * The accessibility services' state that rememberAccessibilityState keeps (which of touch exploration, switch
 * access and voice access it listens for, and whether one is on); t kind 1 reads the manager on each lifecycle
 * event, f2 kind 0 forgets it.
 */
class x12(@JvmField val touchExploration: Boolean, @JvmField val switchAccess: Boolean, @JvmField val voiceAccess: Boolean) {
    @JvmField
    var enabled: Boolean = false
}

class t(kind: Int, private val state: x12, private val manager: android.view.accessibility.AccessibilityManager) : mf1 {
    override fun l(value: Any?): Any? {
        state.enabled = manager.isEnabled && (!state.touchExploration || manager.isTouchExplorationEnabled)
        return kotlin.Unit
    }
}

class f2(kind: Int, private val state: x12, manager: android.view.accessibility.AccessibilityManager) : kf1 {
    override fun a(): Any? {
        state.enabled = false
        return kotlin.Unit
    }
}

/** observeStateEffect's DisposableEffect body: onEvent sees each lifecycle event of owner until disposal, then onDispose. */
class g2(private val owner: uz1, private val onEvent: mf1, private val onDispose: kf1, kind: Int) : mf1 {
    override fun l(value: Any?): Any? {
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> onEvent.l(event) }
        owner.lifecycle.addObserver(observer)
        val dispose: () -> Any? = {
            owner.lifecycle.removeObserver(observer)
            onDispose.a()
        }
        return dispose
    }
}


/** The composition as the composer names it (bh1.h): m0 is its observer holder, which the stand-in leaves empty. */
class ObserverHolderRef {
    @JvmField
    var m0: Any? = null
}

/** Composer's reference key (qh0.e) and its error helper (b), under their shrunk names. */
object qh0 {
    @JvmField
    val e: Any = "reference"

    @JvmStatic
    fun b(message: String) {
        throw IllegalStateException(message)
    }
}

/** SlotWriter.markGroup under a shrunk name; the stand-in's slot table needs no mark. */
object vk3 {
    @JvmStatic
    fun z(writer: Any?) {}
}

/** rememberCompositionContext's holder (fh1, its subtype z83) of the reference (h63, yg1) to the context (zg1). */
open class fh1(@JvmField val a: h63)

class z83(reference: h63, kind: Int) : fh1(reference)

interface h63

class yg1(@JvmField val s: zg1) : h63

/** A child CompositionContext: the locals it passes on (f) with the composer's key and flags. */
class zg1(
    @JvmField val composer: bh1,
    @JvmField val compoundHashKey: Long,
    @JvmField val collectingParameterInformation: Boolean,
    @JvmField val collectingSourceInformation: Boolean,
    @JvmField val observerHolder: Any?,
) {
    @JvmField
    val f = MutableValue<Any?>(null)
}

/** AndroidView's modifier elements (focus group, nested scroll, semantics, pointer interop), kept without effect. */
object ya1 {
    @JvmField
    val a: f92 = object : UiModifier {}
}

object zb1 {
    @JvmField
    val a: f92 = object : UiModifier {}
}

object bc1 {
    @JvmField
    val a: f92 = object : UiModifier {}
}

object wb1 {
    @JvmField
    val a: f92 = object : UiModifier {}
}

/** CompositionLocals under their shrunk name: h = LocalDensity, n = LocalLayoutDirection. */
object ci0 {
    @JvmField
    val h = ProvidedLocal<fv0?> { null }

    @JvmField
    val n = ProvidedLocal<xu1> { xu1.Ltr }
}

/** LocalSavedStateRegistryOwner (r22.a) and LocalSaveableStateRegistry (kb3.a) with their types, under shrunk names. */
typealias wb3 = androidx.savedstate.SavedStateRegistryOwner

object r22 {
    @JvmField
    val a = ProvidedLocal<androidx.savedstate.SavedStateRegistryOwner?> { null }
}

interface ib3

object kb3 {
    @JvmField
    val a = ProvidedLocal<ib3?> { null }
}

/** AndroidView's node factory: the view that factory makes, as a node the screen prints by its class name. */
class be(
    private val context: android.content.Context,
    private val factory: mf1,
    parentContext: zg1,
    stateRegistry: ib3?,
    compositeKey: Int,
    ownerView: android.view.View?,
) : kf1 {
    override fun a(): Any? = UiNode().also { it.kind = factory.l(context)?.javaClass?.simpleName ?: "view" }
}


/** AnimationState under its shrunk name: s = converter, value, V = velocity vector, W/X = last frame and finished times, Y = running. */
class lf(
    @JvmField val s: Any?,
    @JvmField val value: Float,
    @JvmField val V: Any?,
    @JvmField val W: Long,
    @JvmField val X: Long,
    @JvmField val Y: Boolean,
)

/** AnimationVector1D under its shrunk name. */
class mf(@JvmField val a: Float)

/** Modifier.background(color, shape) (s), merged under a shrunk name: kept along the chain, nothing is drawn. */
object sl {
    /** kotlinx's flow symbols: the upstream's end (DONE) and a null value sent through a channel (NULL). */
    @JvmField
    val g: Any = "DONE"

    @JvmField
    val e: Any = "NULL"

    @JvmStatic
    fun s(modifier: f92, color: Long, shape: ui3): f92 = modifier

    /** The app's result message (Banners.ResultMessage) under this facade's name. */
    @JvmStatic
    fun p(text: String, type: MessageType, onDismiss: kf1, modifier: f92, timeoutMs: Long, composer: bh1, changed: Int, defaults: Int) =
        Banners.ResultMessage(text, type, onDismiss, modifier, timeoutMs, composer, changed, defaults)
}

/** RoundedCornerShape(4.dp) (e) under a shrunk name. */
object v63 {
    @JvmField
    val e: ui3 = object : ui3 {}

    /** The buttons' shape (ButtonDefaults.shape): kept, nothing is drawn. */
    @JvmField
    val b: ga3 = object : ga3 {}
}

/** A shape under its shrunk name. */
interface ga3

/** BorderStroke(width, SolidColor(color)) under their shrunk names. */
class yl3(@JvmField val color: Long)

class ew(@JvmField val width: Float, @JvmField val brush: yl3) : BorderStrokeValue


/** IconButtonColors (container, content, disabled container, disabled content) and the sizes, under shrunk names. */
class p90(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

class r90(@JvmField val containerSize: Float, @JvmField val iconSize: Float)

/** The fling spline's constants: a = scroll friction, b = deceleration rate, c = b - 1. */
object d11 {
    @JvmField
    val a: Double = 0.015

    @JvmField
    val b: Double = Math.log(0.78) / Math.log(0.9)

    @JvmField
    val c: Double = b - 1.0
}

/** EdgeEffect.getDistance() (e), 0 before API 31. */
object fg {
    @JvmStatic
    fun e(effect: android.widget.EdgeEffect): Float =
        if (android.os.Build.VERSION.SDK_INT >= 31) effect.distance else 0.0f
}

/** A layout node (qv1) and the value it may hold (h0, a dc4), under their shrunk names; the stand-in makes none. */
class dc4

class qv1 {
    @JvmField
    var h0: dc4? = null

    /** Its owner (tv1.a), lookahead root (vv1.v), node chain (y0), layout delegate (z0) and children (y, n). */
    @JvmField
    var owner: Any? = null

    @JvmField
    var lookaheadRoot: qv1? = null

    @JvmField
    val y0 = NodeChain()

    @JvmField
    val z0 = uv1(this)

    private val children = bc2(arrayOfNulls<Any>(16))

    fun y(): bc2 = children

    fun n(): List<Any?> = gb2(children)
}

/** Composition under its shrunk name. */
interface wg1

/** A snapshot state (SnapshotMutableState) with its mutation policy (d()), as the saver check reads it. */
interface ll3 {
    val value: Any?

    fun d(): Any?
}

/** Executor.asCoroutineDispatcher() (l51) and its type (yl0), under shrunk names: the real ones. */
typealias yl0 = kotlinx.coroutines.CoroutineDispatcher

fun l51(executor: java.util.concurrent.Executor): kotlinx.coroutines.CoroutineDispatcher = executor.asCoroutineDispatcher()

/**
 * The accessibility delegate's translation names (g9 the delegate, its nodes by id through c().b(id), gg3 a node with
 * its bounds, eg3 the semantics node, zf3 its configuration, mg3/yf3.l the OnShowTranslation key, i1 an action, wf
 * an AnnotatedString; k7.i reads a response's text). The stand-in has no accessibility tree, so no node is found.
 */
open class g9 {
    open fun c(): SemanticsNodesById = SemanticsNodesById()
}

class SemanticsNodesById {
    fun b(id: Int): Any? = null
}

class gg3(@JvmField val a: eg3?)

class eg3(@JvmField val d: zf3)

class zf3 {
    @JvmField
    val s = SemanticsEntries()
}

class SemanticsEntries {
    private val entries = HashMap<mg3, Any?>()

    fun g(key: mg3): Any? = entries[key]
}

class mg3(@JvmField val name: String)

object yf3 {
    @JvmField
    val l = mg3("ShowTextSubstitution")
}

class i1(@JvmField val a: String?, @JvmField val b: Function<*>?)

class wf(@JvmField val text: String)

object k7 {
    @JvmStatic
    fun i(response: android.view.translation.ViewTranslationResponse): android.view.translation.TranslationResponseValue? =
        if (android.os.Build.VERSION.SDK_INT >= 31) response.getValue("android:text") else null
}

/** Painter (ct2), BitmapPainter (qv, g = filter quality), ImageBitmap (qa, a = the bitmap), ContentScale (hk0, gk0.a = Fit). */
interface ct2

class qa(@JvmField val a: android.graphics.Bitmap)

class qv(@JvmField val image: qa, @JvmField val size: Long) : ct2 {
    @JvmField
    var g: Int = 0
}

interface hk0

object gk0 {
    @JvmField
    val a: hk0 = object : hk0 {}
}

/** Modifier.semantics(mergeDescendants, properties) (b), merged under a shrunk name. */
object bg3 {
    @JvmStatic
    fun b(modifier: f92, mergeDescendants: Boolean, properties: mf1): f92 =
        ScaffoldDefaults.semantics(modifier, mergeDescendants, properties)
}

/** Image's measure policy (t9.g). */
object t9 {
    @JvmField
    val g: g62 = UiPolicy("image")
}

/** Image's semantics (kind 10): its content description, with the Image role; the stand-in prints no semantics. */
class jk(@JvmField val contentDescription: String, kind: Int) : mf1 {
    override fun l(value: Any?): Any? = kotlin.Unit
}

/**
 * kotlinx.coroutines' FlowCollector (f91), ReceiveChannel (ya0), ChannelIterator (vx) and ThrowingCollector (zz3)
 * under their shrunk names, with the members ComposeUtilsKt's emitAll(channel) calls: the real ones.
 */
typealias f91 = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias ya0 = kotlinx.coroutines.channels.ReceiveChannel<Any?>

typealias vx = kotlinx.coroutines.channels.ChannelIterator<Any?>

suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.o(value: Any?) = emit(value)

suspend fun kotlinx.coroutines.channels.ChannelIterator<Any?>.b(): Boolean = hasNext()

fun kotlinx.coroutines.channels.ChannelIterator<Any?>.c(): Any? = next()

fun kotlinx.coroutines.channels.ReceiveChannel<Any?>.d(cause: java.util.concurrent.CancellationException?) = cancel(cause)

class zz3(@JvmField val s: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw s
}

/** The fill-max-size modifier's type (nk3.c) under its shrunk name. */
interface b81 : f92

/** LinearProgressIndicator (d) under its shrunk name: a "progress" node. */
object b23 {
    @JvmStatic
    fun d(modifier: f92, color: Long, trackColor: Long, strokeCap: Int, gap: Float, composer: bh1, changed: Int, defaults: Int) {
        ComposeUi.begin(composer, "progress", modifier)
        ComposeUi.end(composer)
    }
}

/** A progress row with its text (c) under a shrunk name: the text, as the screen prints it. */
object xt1 {
    @JvmStatic
    fun c(icon: Any?, text: String, modifier: f92?, size: Float, composer: bh1, changed: Int, defaults: Int) {
        ComposeUi.text(composer, text, modifier ?: ModifierCompanion.EMPTY)
    }
}

/** material3's tooltip names that PanelContentLambda's variant 1 (TooltipBox's restart lambda) takes: the popup position provider. */
interface ty2

/** The tooltip's state (TooltipState): its transition (b) and the show's continuation that a dismiss resumes (c). */
interface j24 {
    val b: TooltipTransition
    var c: kotlinx.coroutines.CancellableContinuation<Unit>?
}

/** MutableTransitionState: its target state (c). */
class TooltipTransition(@JvmField val c: MutableValue<Boolean>)

/** TooltipBox (b): composes its anchor content; the tooltip itself, a popup, is not shown (nothing is drawn). */
object g24 {
    @JvmStatic
    fun b(positionProvider: ty2, tooltip: ag0, state: j24, modifier: f92, focusable: Boolean, content: ag0, composer: bh1, changed: Int) {
        content.e(composer, 0)
    }
}
