@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.view.View

// Stands in for the Compose UI, material, Guava and protobuf names that ComposeUtilsKt.kt calls under their
// shrunk names, each with only the members that file uses; the Compose stand-in lays out and draws nothing.

/** TextStyle under its shrunk name (TextStyle, and so TextColor, is one). */
open class ez3

/** ProvidableCompositionLocal under its shrunk name (every ProvidedLocal is one). */
interface tn3

/** currentComposer.consume(local) for a local typed by its shrunk interface name. */
fun bh1.j(local: tn3): Any? = j(local as CompositionLocal<*>)

/** FontWeight under its shrunk name: Y = SemiBold. */
class fd1 private constructor() {
    companion object {
        @JvmField
        val Y = fd1()
    }
}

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

/** Guava's Strings.lenientFormat under its shrunk name (x): each %s takes the next argument. */
object vv1 {
    @JvmStatic
    fun x(template: String, vararg args: Any?): String {
        var index = 0
        return Regex("%s").replace(template) { if (index < args.size) args[index++].toString() else it.value }
    }
}

/** A length-delimited protocol-buffer field: a = field number, b = payload. */
class ji2(@JvmField val a: Int, @JvmField val b: java.nio.ByteBuffer)

/** Compose's Shape under its shrunk name. */
interface ui3

/** RectangleShape (r) and a float with one decimal (T), merged under a shrunk name. */
object or0 {
    @JvmField
    val r: ui3 = object : ui3 {}

    @JvmStatic
    fun T(value: Float): String = Surface2.formatFloat(value)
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

/** observeStateEffect's restart lambda. */
class h2(private val owner: uz1, private val onEvent: mf1, private val onDispose: kf1, private val changed: Int, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        observeStateEffect(owner, onEvent, onDispose, composer as bh1, kv1.v(changed or 1))
        return kotlin.Unit
    }
}
