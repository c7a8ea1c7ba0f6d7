/*
 * Groups top-level helpers with several composition functions. The helpers map camera exceptions
 * to small integer codes, read and write byte data, test device identity, build graphics-layer
 * modifiers from a defaults bitmask, format corner radii and exception traces, check values
 * against a fixed class list, apply translation responses to semantics actions and drain a channel
 * into a collector. Functions that open with composer.b0 share one shape: they open a group with a
 * fixed key, fold per-argument comparisons into a dirty bitmask, emit nodes and slot values only
 * when composer.S returns true (calling composer.V otherwise), and end by storing an object built
 * from their own arguments in the d field of a non-null composer.t(). logLock is the monitor
 * shared by logWarning and describeException, and parcelableTypes feeds isSupportedSavedValue.
 * repairOrderScreen, ShareActionRowWrapper and bitmapImage call other functions here with flag
 * words derived from their own.
 */
@file:JvmName("ComposeUtilsKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.camera2.CameraAccessException
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.LongSparseArray
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import android.widget.EdgeEffect
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import java.io.Serializable
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

@JvmField
public var sharedInstance: a93? = null

// The second lambda is created only for its construction, its result is not kept.
@JvmField
public val composableLambda: ag0 = ag0(k2(12), false, 919708153).also {
    ag0(ue0(0.toByte(), 10), false, -845725559)
}

/**
 * isSupportedSavedValue walks indexes 0 through 6 of this array. The array must therefore hold at
 * least these seven classes: shortening it makes that loop throw ArrayIndexOutOfBoundsException,
 * and any class appended after index 6 is never checked.
 */
@JvmField
public val parcelableTypes: Array<Class<*>> = arrayOf<Class<*>>(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java
)

/**
 * Monitor held by logWarning around its log call and by describeException while it walks a cause
 * chain. JVM monitors are reentrant, so describeException can also be reached from inside
 * logWarning's block.
 */
@JvmField
public val logLock: Any = Any()

@JvmField
public val onSurfaceColor: fe0 = fe0.OnSurface

/**
 * Same fe0 reference as onSurfaceColor, so both names always resolve to fe0.OnSurface.
 */
@JvmField
public val DefaultContentColor: fe0 = onSurfaceColor

@JvmField
public val defaultPadding: Float = 20.0f

@JvmField
public val primaryColor: fe0 = fe0.Primary

@JvmField
public val largeIconSize: Float = 40.0f

@JvmField
public val onSurfaceVariantColor: fe0 = fe0.OnSurfaceVariant

/**
 * Shared zero-length array; it has no elements, so handing it to any caller exposes nothing that
 * can be changed.
 */
@JvmField
public val emptyLongArray: LongArray = LongArray(0)

@JvmField
public val bufferPool: wb = wb(1022)

/**
 * The tests run in order: CameraAccessException first, then IllegalArgumentException and
 * SecurityException, then the API 28 RuntimeException case. The two specific RuntimeException
 * subclasses must come before that case, or they would fall into the stack-frame test instead.
 * Example: a CameraAccessException with reason 4 returns 1, and one with reason 7 logs a warning
 * under tag CXCP and returns 11.
 */
public fun cameraErrorCode(e: Exception): Int =
    when {
        // Reasons 1 to 5 are the platform's CameraAccessException reason constants, and each maps
        // to a distinct code. Any other reason falls through to the logged default of 11.
        e is CameraAccessException -> when (e.reason) {
            1 -> 3
            2 -> 6
            3 -> 0
            4 -> 1
            5 -> 2
            else -> {
                Log.w("CXCP", "Unexpected CameraAccessException: $e")
                11
            }
        }
        e is IllegalArgumentException -> 7
        e is SecurityException -> 8
        // Matches only on API 28, only for a RuntimeException, and only when the top stack frame's
        // method name is _enableShutterSound. An empty stack trace gives null from firstOrNull,
        // which fails the comparison and falls to the default.
        Build.VERSION.SDK_INT == 28 && e is RuntimeException && e.stackTrace.firstOrNull()?.methodName == "_enableShutterSound" -> 10
        else -> {
            Log.w("CXCP", "Unexpected throwable: $e")
            11
        }
    }

/**
 * Builds a big-endian Int from the first four bytes and ignores any after them. Byte 0 is not
 * masked, but shifting it left 24 pushes its sign extension out of the Int, so {0x01, 0x02, 0x03,
 * 0x04} gives 0x01020304 and {0xFF, 0, 0, 0} gives the negative 0xFF000000. With fewer than four
 * bytes it calls pe1.g with a formatted message and yields 0 only if that call returns.
 */
public fun readBigEndianInt(bs: ByteArray): Int = if (bs.size >= 4) (bs[3].toInt() and 0xFF) or (bs[0].toInt() shl 24 or ((bs[1].toInt() and 0xFF) shl 16) or ((bs[2].toInt() and 0xFF) shl 8)) else 0.also { pe1.g(vv1.x("array too small: %s < %s", bs.size, 4)) }

// Writes the tag byte, the payload length as a varint and then the payload itself.
public fun encodeLengthDelimited(entry: ji2): ByteBuffer {
    // The payload is read through remaining() and later copied through duplicate(), so the
    // caller's buffer keeps its position and limit.
    val payload: ByteBuffer = entry.b
    // Capacity is the payload size plus 9: one tag byte and room for the length prefix. A positive
    // Int needs at most five 7-bit groups, so the buffer is never short.
    val buffer: ByteBuffer = ByteBuffer.allocate(payload.remaining() + 9)
    // The tag byte is the field number from entry.a shifted left three, with low bits 2, the
    // protobuf wire type for length-delimited data; entry.a = 3 gives 0x1A. Only field numbers up
    // to 31 fit in the eight bits kept by toByte.
    buffer.put((((entry.a shl 3) or 2).toByte()))
    var remaining: Int = payload.remaining()
    au1.l(remaining > 0)
    var shifted: Int = remaining
    var varintSize: Int = 0
    // Counts 7-bit groups, and the do-while guarantees at least one byte. Example: 300 shifts to 2
    // and then to 0, so varintSize is 2.
    do {
        varintSize++
        shifted = shifted shr 7
    } while (shifted != 0)
    val buffer2: ByteBuffer = ByteBuffer.allocate(varintSize)
    au1.r(varintSize < 8)
    var index: Int = 0
    while (index < varintSize) {
        // Emits the low seven bits first and sets 0x80 while more bits remain, so 300 becomes 0xAC
        // followed by 0x02.
        var part: Int = (remaining and 0x7f).toByte().toInt()
        remaining = remaining shr 7
        if (remaining != 0) {
            part = part or 0x80
        }
        buffer2.put(part.toByte())
        index++
    }
    // flip() resets the position to 0 and the limit to the bytes written, so put(buffer2) copies
    // exactly the varint.
    buffer2.flip()
    buffer.put(buffer2)
    // Copies the payload's remaining bytes through a duplicate, leaving the caller's buffer
    // position untouched.
    buffer.put(payload.duplicate())
    // Flipped so the returned buffer reads from the tag byte up to the last payload byte; the
    // unused part of the +9 allowance lies beyond the limit.
    buffer.flip()
    return buffer
}

/**
 * Long.hashCode folds the two 32-bit halves of composer.T with xor, so distinct keys can share a
 * hash; compositeKey returns the full value.
 */
public fun compositeKeyHash(composer: bh1): Int = composer.T.hashCode()

public fun compositeKey(composer: bh1): Long = composer.T

/**
 * Wraps listener in sv and returns whatever c gives for it on the receiver, not the receiver
 * itself.
 */
public fun f92.applyDrawListener(listener: mf1): f92 = this.c(sv(listener))

/**
 * Each set bit of defaults replaces one argument with a fixed value: 1 sets scaleX to 1, 2 sets
 * scaleY to 1, 4 sets alpha to 1, 0x20 sets elevation to 0 and 0x800 sets the shape to or0.r.
 * Other bits have no effect. Rotation is always 0, clip is always false, and ij1.a is passed for
 * both shadow colors. Example: defaults 5 keeps scaleY as given while forcing scaleX and alpha to
 * 1.
 */
public fun f92.graphicsLayerModifier(
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    shadowElevation: Float,
    shape: ui3?,
    defaults: Int
): f92 {
    val resolvedScaleX = if ((defaults and 1) != 0) 1.0f else scaleX
    val resolvedScaleY = if ((defaults and 2) != 0) 1.0f else scaleY
    val resolvedAlpha = if ((defaults and 4) != 0) 1.0f else alpha
    val resolvedElevation = if ((defaults and 0x20) != 0) 0.0f else shadowElevation
    val origin = f34.b
    val resolvedShape = if ((defaults and 0x800) != 0) or0.r else shape
    val shadowColor = ij1.a
    // ej1 takes its arguments by position: the two scales, alpha, elevation, the rotation slot
    // (which rotatedGraphicsLayer fills), f34.b, shape, the clip flag and two shadow colors. Keep
    // this order in step with ej1.
    return this.c(ej1(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, 0.0f, origin, resolvedShape, false, shadowColor, shadowColor))
}

/**
 * With no defaults bits set, the layer is scaled to 0.7, rotated by -45 and clipped. Bits 1 and 2
 * restore scale 1, bit 4 uses alpha 1, bit 0x100 removes the rotation, bit 0x800 substitutes or0.r
 * for the shape and bit 0x1000 turns clipping off. Elevation is always 0.
 */
public fun f92.rotatedGraphicsLayer(
    alpha: Float,
    shape: ui3?,
    defaults: Int
): f92 {
    val scaleX = if ((defaults and 1) != 0) 1.0f else 0.7f
    val scaleY = if ((defaults and 2) != 0) 1.0f else 0.7f
    val resolvedAlpha = if ((defaults and 4) != 0) 1.0f else alpha
    val rotation = if ((defaults and 0x100) != 0) 0.0f else -45.0f
    val origin = f34.b
    val resolvedShape = if ((defaults and 0x800) != 0) or0.r else shape
    val clip = (defaults and 0x1000) == 0
    val shadowColor = ij1.a
    return this.c(ej1(scaleX, scaleY, resolvedAlpha, 0.0f, rotation, origin, resolvedShape, clip, shadowColor, shadowColor))
}

/**
 * True when either Build.MANUFACTURER or Build.BRAND equals s, ignoring case.
 */
public fun isDeviceModel(s: String): Boolean = Build.MANUFACTURER.equals(s, ignoreCase = true) || Build.BRAND.equals(s, ignoreCase = true)

/**
 * Returns true on API 31 or later when the SoC manufacturer is Spreadtrum. Otherwise it lowercases
 * Build.HARDWARE with Locale.ROOT, so the user's locale cannot change the letters. It then returns
 * true when gp3.U passes for that string and "ums", or when isDeviceModel("Itel") holds and gp3.U
 * passes for "sp". Every other device gives false.
 */
public fun isLowEndDevice(): Boolean {
    if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true)) {
        val hardware: String = Build.HARDWARE
        val locale: Locale = Locale.ROOT
        val loweredHardware: String = hardware.lowercase(locale)
        if (!gp3.U(loweredHardware, "ums", false)) {
            return isDeviceModel("Itel") && gp3.U(hardware.lowercase(locale), "sp", false)
        }
    }
    return true
}

/**
 * Bit 4 of defaults sets the third x12 flag; the first two are always true. The
 * AccessibilityManager comes from the Context that composer.j(b9.b) returns, and a null service
 * fails the non-null cast. Three values are kept through composer.P/k0 pairs, always in the same
 * order: the x12 state, a t(1, state, manager) listener and an f2(0, state, manager) cleanup. The
 * last two are rebuilt whenever composer reports the state or the manager changed.
 */
public fun rememberAccessibilityState(
    changed: Int,
    defaults: Int,
    composer: bh1
): x12 {
    val thirdOption = (defaults and 4) != 0
    val systemService = (composer.j(b9.b) as Context).getSystemService("accessibility")
    val manager: AccessibilityManager = systemService as AccessibilityManager
    // Each 3-bit field of changed is tested the same way. When the field xor 6 exceeds 4,
    // composer.g decides; when the field's 6 bits equal 4, it counts as changed outright. Example:
    // a field of 6 gives 0 after the xor and counts as unchanged with no call, while a field of 0
    // gives 6, so composer.g(true) decides.
    val firstKeysChanged = ((((changed and 0xe) xor 6) > 4 && composer.g(true)) || (changed and 6) == 4) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.g(true)) || (changed and 0x30) == 32)
    val keysChanged = ((((changed and 0x380) xor 0x180) > 256 && composer.g(thirdOption)) || (changed and 0x180) == 256) or firstKeysChanged
    var remembered: Any? = composer.P()
    val empty: d74 = oh0.a
    if (keysChanged || remembered === empty) {
        remembered = x12(true, true, thirdOption)
        composer.k0(remembered)
    }
    val state: x12 = remembered as x12
    val owner: uz1 = composer.j(n22.a) as uz1
    val listenerInvalid = composer.f(state) or composer.h(manager)
    var rememberedListener: Any? = composer.P()
    if (listenerInvalid || rememberedListener === empty) {
        rememberedListener = t(1, state, manager)
        composer.k0(rememberedListener)
    }
    val listenerAction: mf1 = rememberedListener as mf1
    val cleanupInvalid = composer.f(state) or composer.h(manager)
    var rememberedCleanup: Any? = composer.P()
    if (cleanupInvalid || rememberedCleanup === empty) {
        rememberedCleanup = f2(0, state, manager)
        composer.k0(rememberedCleanup)
    }
    // Passes the composer's n22.a value as owner with changed 0, so observeStateEffect compares
    // all three of its arguments itself.
    observeStateEffect(owner, listenerAction, rememberedCleanup as kf1, composer, 0)
    return state
}

/**
 * Opens group 206 with qh0.e and, when composer.S is set, first passes composer.I to vk3.z. The
 * slot from composer.H is reused only when it is an fh1. Otherwise a new z83 wrapping a zg1, built
 * from the composer's T, q, C and h.m0, is stored with composer.l0. The local map from
 * composer.l() is written into the zg1 on every call, whether reused or new, and composer.p(false)
 * then closes the group.
 */
public fun rememberComposeScope(composer: bh1): zg1 {
    composer.Y(206, qh0.e)
    if (composer.S) {
        vk3.z(composer.I)
    }
    val slot: Any? = composer.H()
    var holder: fh1? = if (slot is fh1) slot else null
    if (holder == null) {
        holder = z83(yg1(zg1(composer, composer.T, composer.q, composer.C, composer.h.m0)), -1)
        composer.l0(holder)
    }
    val reference: h63 = holder.a
    // The cast assumes holder.a is a yg1, which holds for a holder created just above; a reused
    // fh1 carrying another h63 would throw ClassCastException.
    val context: zg1 = (reference as yg1).s
    val localMap: qv2 = composer.l()
    context.f.value = localMap
    composer.p(false)
    return context
}

/**
 * The high 32 bits hold x and the low 32 bits hold y, each as a Float bit pattern. Equal values
 * print the circular form: two halves of 0x40800000, which is 4.0f, give CornerRadius.circular
 * with or0.T of 4.0. Float == treats 0.0 and -0.0 as equal and NaN as unequal to itself, so a NaN
 * pair takes the elliptical form.
 */
public fun cornerRadiusToString(packed: Long): String {
    val xBits: Int = (packed shr 32).toInt()
    val x: Float = Float.fromBits(xBits)
    val yBits: Int = (packed and 0xffffffffL).toInt()
    if (x == Float.fromBits(yBits)) {
        return "CornerRadius.circular(" + or0.T(Float.fromBits(xBits)) + ")"
    }
    return "CornerRadius.elliptical(" + or0.T(Float.fromBits(xBits)) + ", " + or0.T(Float.fromBits(yBits)) + ")"
}

/**
 * describeException with a null exception returns message unchanged, so this logs message as is
 * while holding logLock. It therefore cannot interleave with other code that holds the same lock.
 */
public fun logWarning(tag: String, message: String) {
    synchronized(logLock) {
        Log.w(tag, describeException(message, null))
    }
}

/**
 * Each argument owns a 3-bit field of changed: factory uses 0xe, modifier 0x70, a third field
 * 0x180 that is always set, and two fields 0xc00 and 0x6000 compared against f8.h0. A field the
 * caller already filled is kept. An empty field is filled from composer.h or composer.f, taking
 * the upper value (4, 32, 2048 or 16384) when the call returns true and the lower one otherwise.
 */
public fun ShareActionRow(
    changed: Int,
    factory: mf1,
    composer: bh1,
    modifier: f92
) {
    val noUpdate = f8.h0
    composer.b0(-180024211)
    val flags: Int
    if ((changed and 6) == 0) {
        flags = (if (composer.h(factory)) 4 else 2) or changed
    } else {
        flags = changed
    }
    var dirty = (if ((changed and 0x30) == 0) flags or (if (composer.f(modifier)) 32 else 16) else flags) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(noUpdate)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(noUpdate)) 16384 else 8192)
    }
    // The second argument to composer.S is false only when bit 0 is clear and the low bit of every
    // field is set, as with field values 2 or 6 (0x2492 in total). Any field holding 4 makes it
    // true.
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val compositeKey: Int = composer.T.hashCode()
        // The caller's modifier is followed by ya1.a, zb1.a, bc1.a and wb1.a in that order before
        // s42.F materializes it against this composer.
        val materialized: f92 = s42.F(composer, modifier.c(ya1.a).c(zb1.a).c(bc1.a).c(wb1.a))
        val density: fv0 = composer.j(ci0.h) as fv0
        val layoutDirection: xu1 = composer.j(ci0.n) as xu1
        val localMap: qv2 = composer.l()
        val lifecycleOwner: uz1 = composer.j(n22.a) as uz1
        val savedStateOwner: wb3 = composer.j(r22.a) as wb3
        composer.a0(1314774735)
        val factoryFlags = dirty and 0xe
        val innerKey: Int = composer.T.hashCode()
        val context: Context = composer.j(b9.b) as Context
        val parentContext: zg1 = rememberComposeScope(composer)
        val stateRegistry: ib3 = composer.j(kb3.a) as ib3
        val view: View = composer.j(b9.f) as View
        // The be factory is rebuilt when context, the scope, the registry, the key or the view
        // compare as changed. factory itself is compared through composer.f only when its field is
        // neither settled nor 4, and a field of 4 counts as changed on its own.
        val invalid = composer.h(context) or ((((factoryFlags and 0xe) xor 6) > 4 && composer.f(factory)) || (factoryFlags and 6) == 4) or
            composer.h(parentContext) or composer.h(stateRegistry) or composer.d(innerKey) or composer.h(view)
        var remembered: Any? = composer.P()
        if (invalid || remembered === oh0.a) {
            val nodeFactory = be(context, factory, parentContext, stateRegistry, innerKey, view)
            composer.k0(nodeFactory)
            remembered = nodeFactory
        }
        val createNode: kf1 = remembered as kf1
        // composer.W opens the node group, after which either composer.k receives the remembered
        // be factory or composer.n0 runs, depending on composer.S.
        composer.W(125, 1, null, null)
        composer.r = true
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.n0()
        }
        hw1.E(hh0.e, composer, localMap)
        hw1.E(ae.X, composer, materialized)
        hw1.E(ae.Y, composer, density)
        hw1.E(ae.Z, composer, lifecycleOwner)
        hw1.E(ae.a0, composer, savedStateOwner)
        hw1.E(ae.b0, composer, layoutDirection)
        hw1.E(hh0.g, composer, compositeKey)
        hw1.E(ae.V, composer, noUpdate)
        hw1.E(ae.W, composer, noUpdate)
        // p(true) closes what composer.W opened and p(false) closes the a0 group, so these two
        // calls must stay in this order.
        composer.p(true)
        composer.p(false)
    } else {
        composer.V()
    }
    val scope: s43? = composer.t()
    if (scope != null) {
        // u9 receives the caller's changed rather than dirty, along with factory and modifier.
        scope.d = u9(changed, factory, modifier)
    }
}

public fun ShareActionRowWrapper(
    factory: mf1,
    modifier: f92,
    update: mf1,
    composer: bh1,
    changed: Int
) {
    val noUpdate = f8.h0
    var currentUpdate: mf1 = update
    composer.b0(-1783766393)
    // factory's field is always compared here, whatever changed holds, and the third field 0x180
    // is marked as set.
    val dirty = (if (composer.h(factory)) 4 else 2) or changed or 0x180
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        // ShareActionRow receives dirty's factory field plus 0x6c30. That value sets both bits of
        // the 0x30, 0xc00 and 0x6000 fields, so ShareActionRow skips its own comparisons of
        // modifier and the two f8.h0 fields, and it adds the 0x180 field itself.
        ShareActionRow(dirty and 0xe or 0x6c30, factory, composer, modifier)
        // Once the body runs, the zd stored below carries f8.h0 in place of update; when the body
        // is skipped it carries update.
        currentUpdate = noUpdate
    } else {
        composer.V()
    }
    val scope: s43? = composer.t()
    if (scope != null) {
        scope.d = zd(factory, modifier, currentUpdate, changed)
    }
}

/**
 * Bit 2 of defaults forces the velocity wrapped in mf to 0; otherwise velocity is used. The second
 * argument starts at 0 and both Long arguments at Long.MIN_VALUE. withAlpha rebuilds an lf with a
 * new second argument.
 */
public fun emptyStateValue(defaults: Int, velocity: Float): lf {
    val initialVelocity = if ((defaults and 2) != 0) 0.0f else velocity
    return lf(sc2.t, 0.0f, mf(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
}

public fun labelText(
    text: String,
    backgroundColor: Long,
    textColor: Long,
    modifier: f92?,
    composer: bh1,
    changed: Int,
    defaults: Int
) {
    composer.b0(-1608752199)
    // Fields: text 0xe compared through composer.f, backgroundColor 0x70 and textColor 0x380
    // compared through composer.e, and modifier 0xc00. Defaults bit 8 sets both bits of the
    // modifier field, and c92.a is substituted inside the body.
    var dirty = (if (composer.f(text)) 4 else 2) or changed or (if (composer.e(backgroundColor)) 32 else 16) or (if (composer.e(textColor)) 256 else 128)
    val modifierDefault = defaults and 8
    var currentModifier: f92? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    // Four fields: composer.S gets false only when the 0x493 bits read exactly 0x492.
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        if (modifierDefault != 0) {
            currentModifier = c92.a
        }
        // paddedModifier with shape v63.e gives scale 1, no rotation, alpha 1 and clipping to that
        // shape. sl.s then applies backgroundColor with or0.r, and ur1.V applies 8 and 2.
        val padded: f92 = ur1.V(sl.s(currentModifier!!.paddedModifier(v63.e), backgroundColor, or0.r), 8.0f, 2.0f)
        val measurePolicy: g62 = mw.d(j43.U, false)
        val compositeKey: Int = composer.T.hashCode()
        val localMap: qv2 = composer.l()
        val materialized: f92 = s42.F(composer, padded)
        val nodeFactory: bi0 = hh0.b
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        hw1.E(hh0.f, composer, measurePolicy)
        hw1.E(hh0.e, composer, localMap)
        hw1.E(hh0.g, composer, compositeKey)
        hw1.D(composer, hh0.h)
        hw1.E(hh0.d, composer, materialized)
        val style: ez3 = (composer.j(q54.a) as o54).o
        // Only the text field 0xe and the 0x380 field are forwarded. textColor is the third
        // argument both here and in ny3.b, so its field lines up without shifting, and 0x180000 is
        // a fixed flag for a later ny3.b argument.
        ny3.b(text, null, textColor, 0L, null, fd1.Y, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe or 0x180000 or (dirty and 0x380), 0, 131002)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope: s43? = composer.t()
    if (scope != null) {
        // currentModifier is c92.a when the default applied during this run; otherwise, and
        // whenever the body was skipped, it is the argument.
        scope.d = ok(text, backgroundColor, textColor, currentModifier, changed, defaults)
    }
}

public fun solidBorderStroke(width: Float, color: Long): ew {
    return ew(width, yl3(color))
}

public fun homeScreenContent(
    navController: wd2,
    appState: sk,
    loadingViewModel: LoadingViewModel,
    enabled: Boolean,
    onAction: kf1,
    modifier: f92,
    composer: bh1,
    changed: Int
) {
    composer.b0(370873556)
    // Six fields from navController (0xe) to modifier (0x70000); each is compared on every call
    // and ORed with changed.
    val flags = changed or (if (composer.h(navController)) 4 else 2) or (if (composer.f(appState)) 32 else 16) or (if (composer.h(loadingViewModel)) 256 else 128) or
        (if (composer.g(enabled)) 2048 else 1024) or (if (composer.h(onAction)) 16384 else 8192)
    val dirty = (if (composer.f(modifier)) 131072 else 65536) or flags
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        val localValue: ur0 = composer.j(oj.a) as ur0
        val context: Context = composer.j(b9.b) as Context
        // gp0 is rebuilt when composer.h reports a change in the oj.a value, navController,
        // context or loadingViewModel. It is also rebuilt when the appState, enabled or onAction
        // field holds its changed value of 32, 2048 or 16384.
        val invalid = composer.h(localValue) or ((dirty and 0x70) == 32) or composer.h(navController) or composer.h(context) or
            ((dirty and 0x380) == 256 || composer.h(loadingViewModel)) or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384)
        var remembered: Any? = composer.P()
        if (invalid || remembered === oh0.a) {
            val builder = gp0(localValue, appState, navController, context, loadingViewModel, enabled, onAction)
            composer.k0(builder)
            remembered = builder
        }
        // Flags for ru1.d: navController's field as is, 0x30 for the literal "home", and
        // modifier's field shifted right by 9 from 0x70000 down to 0x380, matching modifier's
        // third position in ru1.d. A modifier field of 0x20000 becomes 0x100.
        ru1.d(navController, "home", modifier, null, null, null, null, null, remembered as mf1, composer, dirty and 0xe or 0x30 or (dirty shr 9 and 0x380), 1016)
    } else {
        composer.V()
    }
    val scope: s43? = composer.t()
    if (scope != null) {
        scope.d = mp0(navController, appState, loadingViewModel, enabled, onAction, modifier, changed)
    }
}

/**
 * An outer row fills the width. Inside it, a nested row holds the title and, when showBadge is
 * set, kv1.g followed by a badge showing badgeText, or "!" when badgeText is null. After the
 * nested row closes, a label follows whose string resource and group key depend on expanded:
 * action_close when it is true, content_description_open when it is false.
 */
public fun statusDialogContent(
    title: String,
    expanded: Boolean,
    showBadge: Boolean,
    badgeText: String?,
    composer: bh1,
    changed: Int
) {
    composer.b0(1461068023)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.g(expanded)) 32 else 16) or (if (composer.g(showBadge)) 256 else 128) or (if (composer.f(badgeText)) 2048 else 1024)
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val companion: c92 = c92.a
        val fillWidth: f92 = nk3.d(companion, 1.0f)
        val arrangement: d74 = wg4.e
        val vertical: ov = j43.e0
        val rowPolicy: la3 = ka3.a(arrangement, vertical, composer, 54)
        val compositeKey: Int = composer.T.hashCode()
        val localMap: qv2 = composer.l()
        val materialized: f92 = s42.F(composer, fillWidth)
        val nodeFactory: bi0 = hh0.b
        // Two nodes are opened, this one and the inner row. The p(true) after the badge branch
        // closes the inner row, and the last p(true) closes this one.
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy: ae = hh0.f
        hw1.E(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap: ae = hh0.e
        hw1.E(setLocalMap, composer, localMap)
        val setCompositeKey: ae = hh0.g
        hw1.E(setCompositeKey, composer, compositeKey)
        val setInitial: f8 = hh0.h
        hw1.D(composer, setInitial)
        val setModifier: ae = hh0.d
        hw1.E(setModifier, composer, materialized)
        val innerPolicy: la3 = ka3.a(wg4.a, vertical, composer, 48)
        val innerKey: Int = composer.T.hashCode()
        val innerLocalMap: qv2 = composer.l()
        val innerModifier: f92 = s42.F(composer, companion)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        hw1.E(setMeasurePolicy, composer, innerPolicy)
        hw1.E(setLocalMap, composer, innerLocalMap)
        sl0.t(innerKey, composer, setCompositeKey, composer, setInitial)
        hw1.E(setModifier, composer, innerModifier)
        val typography: tn3 = q54.a
        val titleStyle: ez3 = (composer.j(typography) as o54).h
        val weight: fd1 = fd1.Y
        ny3.b(title, ur1.U(companion, 4.0f), 0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty and 0xe or 0x180000, 0, 131004)
        // Both branches open and close an a0 group with their own key, so the call sequence has
        // the same shape either way showBadge goes.
        if (showBadge) {
            composer.a0(1043402208)
            kv1.g(composer, ur1.U(companion, 4.0f))
            val badge: String = badgeText ?: "!"
            val colors: tn3 = ge0.a
            s42.a(badge, null, (composer.j(colors) as ee0).c, (composer.j(colors) as ee0).d, composer, 0)
            composer.p(false)
        } else {
            composer.a0(1043804867)
            composer.p(false)
        }
        composer.p(true)
        val groupKey: Int
        val labelRes: Int
        if (expanded) {
            groupKey = 1197978274
            labelRes = R.string.action_close
        } else {
            groupKey = 1198054255
            labelRes = R.string.content_description_open
        }
        val label: String = m81.j(composer, groupKey, labelRes, composer, false)
        val labelStyle: ez3 = (composer.j(typography) as o54).o
        ny3.b(label, null, (composer.j(ge0.a) as ee0).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope: s43? = composer.t()
    if (scope != null) {
        // qb0 takes title, changed, badgeText, expanded and showBadge in an order that differs
        // from this function's parameters; keep it matched to qb0.
        scope.d = qb0(title, changed, badgeText, expanded, showBadge)
    }
}

public fun titledCard(
    painter: ct2,
    contentDescription: String?,
    modifier: f92,
    alignment: o6?,
    contentScale: hk0?,
    alpha: Float,
    composer: bh1,
    changed: Int,
    defaults: Int
) {
    composer.b0(1142754848)
    var dirty: Int
    if ((changed and 6) == 0) {
        // painter's field is filled by composer.f when bit 8 of changed is clear and by composer.h
        // when it is set; bitmapImage sets that bit.
        dirty = (if (if ((changed and 8) == 0) composer.f(painter) else composer.h(painter)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(contentDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    // Defaults bits 8, 0x10 and 0x20 mark alignment, contentScale and alpha as defaulted and fill
    // their fields completely. Bit 0x40 does the same for a seventh field, which otherwise
    // compares null. Inside the body the defaults become j43.Y, gk0.a and 1.0.
    val alignmentDefault = defaults and 8
    var currentAlignment: o6? = alignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(alignment)) 2048 else 1024)
    }
    val scaleDefault = defaults and 0x10
    var currentScale: hk0? = contentScale
    if (scaleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(contentScale)) 16384 else 8192)
    }
    val alphaDefault = defaults and 0x20
    var currentAlpha: Float = alpha
    if (alphaDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.c(alpha)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(null)) 1048576 else 524288)
    }
    // Seven fields: composer.S gets false only when the 0x92493 bits read exactly 0x92492.
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        if (alignmentDefault != 0) {
            currentAlignment = j43.Y
        }
        if (scaleDefault != 0) {
            currentScale = gk0.a
        }
        if (alphaDefault != 0) {
            currentAlpha = 1.0f
        }
        var semantics: f92 = c92.a
        val empty: d74 = oh0.a
        // Semantics are added only for a non-null contentDescription. The jk value is rebuilt when
        // that field holds 32 or the slot holds oh0.a. The empty branch still opens and closes its
        // own a0 group.
        if (contentDescription != null) {
            composer.a0(1899222916)
            val descriptionChanged = (dirty and 0x70) == 32
            var remembered: Any? = composer.P()
            if (descriptionChanged || remembered === empty) {
                remembered = jk(contentDescription, 10)
                composer.k0(remembered)
            }
            semantics = bg3.b(semantics, false, remembered as mf1)
            composer.p(false)
        } else {
            composer.a0(1899381698)
            composer.p(false)
        }
        // unpaddedModifier comes after the semantics and gives scale 1, no rotation, alpha 1 and
        // clipping to or0.r. s42.I then draws the painter with the resolved alignment, scale and
        // alpha.
        val painted: f92 = s42.I(modifier.c(semantics).unpaddedModifier(), painter, currentAlignment, currentScale, currentAlpha, null, 2)
        var rememberedPolicy: Any? = composer.P()
        // Filled with t9.g only while the slot holds oh0.a; it is never replaced after that.
        if (rememberedPolicy === empty) {
            rememberedPolicy = t9.g
            composer.k0(rememberedPolicy)
        }
        val measurePolicy: g62 = rememberedPolicy as g62
        val compositeKey: Int = composer.T.hashCode()
        val materialized: f92 = s42.F(composer, painted)
        val localMap: qv2 = composer.l()
        val nodeFactory: bi0 = hh0.b
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        hw1.E(hh0.f, composer, measurePolicy)
        hw1.E(hh0.e, composer, localMap)
        hw1.D(composer, hh0.h)
        hw1.E(hh0.d, composer, materialized)
        hw1.E(hh0.g, composer, compositeKey)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope: s43? = composer.t()
    if (scope != null) {
        // nm1 carries the resolved alignment, scale and alpha. After a run with defaults it
        // therefore holds j43.Y, gk0.a and 1.0 together with the original defaults bits.
        scope.d = nm1(painter, contentDescription, modifier, currentAlignment, currentScale, currentAlpha, changed, defaults)
    }
}

public fun bitmapImage(
    image: qa,
    contentDescription: String?,
    modifier: f92,
    composer: bh1,
    changed: Int
) {
    val bitmap: Bitmap = image.a
    val alignment: pv = j43.Y
    // The qv painter is rebuilt only when composer.f reports image changed or the slot holds
    // oh0.a, and its g is set to 1 before composer.k0 stores it.
    val imageChanged: Boolean = composer.f(image)
    var remembered: Any? = composer.P()
    if (imageChanged || remembered === oh0.a) {
        // Width and height packed into one long.
        val size: Long = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
        // Example: a 100 by 50 bitmap gives 429496729650, with 100 in the high half and 50 in the
        // low half. The 0xffffffffL mask keeps the height from sign-extending over the width.
        val painter = qv(image, size)
        remembered = painter
        painter.g = 1
        composer.k0(remembered)
    }
    // Bit 8 makes titledCard compare the painter with composer.h. image's own field 0xe is
    // dropped, so titledCard fills that field itself. The 0x70 and 0x380 fields for
    // contentDescription and modifier sit at the same positions in both functions, higher fields
    // pass through unchanged, and alignment, scale and alpha are given explicitly with defaults 0.
    titledCard(remembered as qv, contentDescription, modifier, alignment, gk0.a, 1.0f, composer,
        changed and 0x70 or 8 or (changed and 0x380) or (changed and 0x1c00) or (0xe000 and changed) or (0x70000 and changed) or (changed and 0x380000), 0)
}

public fun observeStateEffect(
    owner: uz1,
    onEvent: mf1,
    onDispose: kf1,
    composer: bh1,
    changed: Int
) {
    composer.b0(-1868327245)
    val dirty = (if (composer.h(owner)) 4 else 2) or changed or (if (composer.h(onEvent)) 32 else 16) or (if (composer.h(onDispose)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        // g2 is rebuilt when onEvent's field is 32, when composer.h reports owner changed, or when
        // onDispose's field is 256. It is then handed with owner to s42.d.
        val invalid = ((dirty and 0x70) == 32) or composer.h(owner) or ((dirty and 0x380) == 256)
        var remembered: Any? = composer.P()
        if (invalid || remembered === oh0.a) {
            remembered = g2(owner, onEvent, onDispose, 0)
            composer.k0(remembered)
        }
        s42.d(owner, remembered as mf1, composer)
    } else {
        composer.V()
    }
    val scope: s43? = composer.t()
    if (scope != null) {
        scope.d = h2(owner, onEvent, onDispose, changed, 0)
    }
}

public fun repairOrderScreen(
    viewModel: OrderDetailsViewModel,
    loadingViewModel: LoadingViewModel,
    onBack: kf1,
    composer: bh1,
    changed: Int
) {
    composer.b0(-1128630193)
    var flags: Int
    // viewModel's field is filled through composer.f when bit 8 of changed is clear and through
    // composer.h otherwise; loadingViewModel follows the same rule with bit 0x40, and onBack
    // always uses composer.h.
    if ((changed and 6) == 0) {
        flags = (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (if ((changed and 0x40) == 0) composer.f(loadingViewModel) else composer.h(loadingViewModel)) 32 else 16)
    }
    val dirty = if ((changed and 0x180) == 0) flags or (if (composer.h(onBack)) 256 else 128) else flags
    // Three fields: composer.S gets false only when bits 0, 1, 4 and 7 read exactly 0x92.
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val messageState = ru1.n(viewModel.message, composer)
        val detailState = ru1.n(viewModel.orderDetail, composer)
        val extraDetailsState = ru1.n(viewModel.extraDetails, composer)
        val preparedMessageState = ru1.n(viewModel.preparedMessage, composer)
        val preparedBodyState = ru1.n(viewModel.preparedMessageBody, composer)
        val loadingState = ru1.n(viewModel.isLoading, composer)
        val firstSectionState = ru1.n(viewModel.firstSection, composer)
        val secondSectionState = ru1.n(viewModel.secondSection, composer)
        val pdfSentState = ru1.n(viewModel.showPdfSentDialog, composer)
        val shareIntentState = ru1.n(viewModel.shareIntent, composer)
        val context: Context = composer.j(b9.b) as Context
        val keys = arrayOfNulls<Any>(0)
        val saver: r31 = CustomerScreenState.saver
        var rememberedInit: Any? = composer.P()
        val empty: d74 = oh0.a
        if (rememberedInit === empty) {
            rememberedInit = rg2(1)
            composer.k0(rememberedInit)
        }
        // qw1.H gets no keys, the CustomerScreenState saver and an rg2(1) initializer that is
        // stored once and never replaced.
        val screenState: CustomerScreenState = qw1.H(keys, saver, rememberedInit as kf1, composer, 384) as CustomerScreenState
        val screenMode = screenState.screenMode.value
        val shareChooserTitle: String = wu1.D(R.string.order_share_status_chooser, composer)
        val currentUser = ru1.n(viewModel.currentUser, composer).value
        val permissions = currentUser?.permissions
        // False for a null user or null permissions; true only when the set contains
        // EDIT_ALL_ORDERS.
        val canEditAllOrders: Boolean = permissions != null && permissions.contains(UserPermission.EDIT_ALL_ORDERS)
        val exitConfirmTitle: String = wu1.D(R.string.order_exit_confirm_title, composer)
        val exitConfirmText: String = wu1.D(R.string.order_exit_confirm_text, composer)
        val diagnosisTitle: String = wu1.D(R.string.order_confirm_diagnosis_outcome_title, composer)
        val diagnosisText: String = wu1.D(R.string.order_confirm_diagnosis_outcome_text, composer)
        // Both delete strings format their resource with the label_repair_order text as the single
        // argument.
        val deleteTitle: String = wu1.E(R.string.action_delete_confirm_title, arrayOf<Any>(wu1.D(R.string.label_repair_order, composer)), composer)
        val deleteText: String = wu1.E(R.string.action_delete_confirm_text, arrayOf<Any>(wu1.D(R.string.label_repair_order, composer)), composer)
        val notRepairableNote: String = wu1.D(R.string.order_not_repairable_note, composer)
        val detail = detailState.value
        // While orderDetail is null, only a padded column with xt1.c and the order_loading_detail
        // text is emitted, and the function returns early.
        if (detail == null) {
            composer.a0(-2015976651)
            val padded: f92 = ur1.U(nk3.c, 16.0f)
            val columnPolicy: pe0 = ne0.a(wg4.d, j43.h0, composer, 54)
            val compositeKey: Int = composer.T.hashCode()
            val localMap: qv2 = composer.l()
            val materialized: f92 = s42.F(composer, padded)
            val nodeFactory: bi0 = hh0.b
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            hw1.E(hh0.f, composer, columnPolicy)
            hw1.E(hh0.e, composer, localMap)
            hw1.E(hh0.g, composer, compositeKey)
            hw1.D(composer, hh0.h)
            hw1.E(hh0.d, composer, materialized)
            xt1.c(null, wu1.D(R.string.order_loading_detail, composer), null, 0.0f, composer, 0, 13)
            composer.p(true)
            // The early path closes what it opened itself, p(true) for the column and p(false) for
            // the -2015976651 group, then stores its own qm2 with last argument 0, because the
            // closing code at the end is skipped.
            composer.p(false)
            val loadingScope: s43? = composer.t()
            if (loadingScope != null) {
                loadingScope.d = qm2(viewModel, loadingViewModel, onBack, changed, 0)
            }
            return
        }
        val order: RepairOrderEntity = detail.order
        // Opened and closed at once, so the loaded path also makes an a0 call with its own key,
        // mirroring the loading path.
        composer.a0(-2015578797)
        composer.p(false)
        val orderId = order.id
        val status = order.status
        val screenChanged: Boolean = composer.h(screenState)
        var statusEffect: Any? = composer.P()
        if (screenChanged || statusEffect === empty) {
            // k90 is rebuilt only when composer.h reports screenState changed; s42.h receives both
            // the order id and the status with it.
            statusEffect = k90(screenState, null, 6)
            composer.k0(statusEffect)
        }
        s42.h(orderId, status, statusEffect as ag1, composer)
        val disposeKey = order.id
        val modelFlags = dirty and 0xe
        // This viewModel test recurs below. A field equal to 4 counts as changed, and composer.h
        // is consulted only when bit 8 of dirty is set; with bit 8 clear and a field of 2, the
        // stored object is reused.
        val disposeInvalid = (modelFlags == 4) || ((dirty and 8) != 0 && composer.h(viewModel))
        var disposeEffect: Any? = composer.P()
        if (disposeInvalid || disposeEffect === empty) {
            disposeEffect = im2(viewModel, 5)
            composer.k0(disposeEffect)
        }
        s42.d(disposeKey, disposeEffect as mf1, composer)
        val shareIntent: Intent? = shareIntentState.value
        // kl0 captures the state object, context, chooser title and viewModel, and s42.g receives
        // the current shareIntent value, which may be null.
        val shareInvalid = composer.f(shareIntentState) or composer.h(context) or composer.f(shareChooserTitle) or
            ((modelFlags == 4) || ((dirty and 8) != 0 && composer.h(viewModel)))
        var shareEffect: Any? = composer.P()
        if (shareInvalid || shareEffect === empty) {
            shareEffect = kl0(shareIntentState, context, shareChooserTitle, viewModel, null)
            composer.k0(shareEffect)
        }
        s42.g(shareEffect as ag1, composer, shareIntent)
        val refreshState = ru1.n(loadingViewModel.refreshTrigger, composer)
        val refreshValue: Int = refreshState.value
        // co is rebuilt when either state object or viewModel changes, and s42.g is given the
        // current refreshTrigger value.
        val refreshInvalid = composer.f(refreshState) or composer.f(preparedMessageState) or
            ((modelFlags == 4) || ((dirty and 8) != 0 && composer.h(viewModel)))
        var refreshEffect: Any? = composer.P()
        if (refreshInvalid || refreshEffect === empty) {
            refreshEffect = co(viewModel, refreshState, preparedMessageState, null)
            composer.k0(refreshEffect)
        }
        s42.g(refreshEffect as ag1, composer, refreshValue)
        // Unsaved changes exist unless zo3.d0 holds for the draft text and no prepared message is
        // present; a prepared message alone makes this true.
        val hasUnsavedChanges: Boolean = !(zo3.d0(screenState.draftText.value) && preparedMessageState.value == null)
        // fm2 is rebuilt when the unsaved flag, screenState, either confirmation string or
        // onBack's field of 256 changes, and tr1.g always receives true with it.
        val backInvalid = composer.g(hasUnsavedChanges) or composer.h(screenState) or composer.f(exitConfirmTitle) or composer.f(exitConfirmText) or ((dirty and 0x380) == 256)
        var backHandler: Any? = composer.P()
        if (backInvalid || backHandler === empty) {
            backHandler = fm2(hasUnsavedChanges, screenState, exitConfirmTitle, exitConfirmText, onBack, 1)
            composer.k0(backHandler)
        }
        tr1.g(true, backHandler as kf1, composer, 6)
        val firstKeys = arrayOfNulls<Any>(0)
        var firstInit: Any? = composer.P()
        if (firstInit === empty) {
            firstInit = rg2(2)
            composer.k0(firstInit)
        }
        // Four qw1.G values with empty key arrays follow. Each rg2 initializer, numbered 2 to 5,
        // is stored once and never replaced, and the four must keep this order across runs.
        val firstToggle: xb2<*> = qw1.G(firstKeys, firstInit as kf1, composer, 48) as xb2<*>
        val secondKeys = arrayOfNulls<Any>(0)
        var secondInit: Any? = composer.P()
        if (secondInit === empty) {
            secondInit = rg2(3)
            composer.k0(secondInit)
        }
        val secondToggle: xb2<*> = qw1.G(secondKeys, secondInit as kf1, composer, 48) as xb2<*>
        val thirdKeys = arrayOfNulls<Any>(0)
        var thirdInit: Any? = composer.P()
        if (thirdInit === empty) {
            thirdInit = rg2(4)
            composer.k0(thirdInit)
        }
        val thirdToggle: xb2<*> = qw1.G(thirdKeys, thirdInit as kf1, composer, 48) as xb2<*>
        val fourthKeys = arrayOfNulls<Any>(0)
        var fourthInit: Any? = composer.P()
        if (fourthInit === empty) {
            fourthInit = rg2(5)
            composer.k0(fourthInit)
        }
        val fourthToggle: xb2<*> = qw1.G(fourthKeys, fourthInit as kf1, composer, 48) as xb2<*>
        val fillMax: b81 = nk3.c
        val columnPolicy: pe0 = ne0.a(wg4.c, j43.g0, composer, 0)
        val compositeKey: Int = composer.T.hashCode()
        val localMap: qv2 = composer.l()
        val materialized: f92 = s42.F(composer, fillMax)
        val nodeFactory: bi0 = hh0.b
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy: ae = hh0.f
        hw1.E(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap: ae = hh0.e
        hw1.E(setLocalMap, composer, localMap)
        val setCompositeKey: ae = hh0.g
        hw1.E(setCompositeKey, composer, compositeKey)
        val setInitial: f8 = hh0.h
        hw1.D(composer, setInitial)
        val setModifier: ae = hh0.d
        hw1.E(setModifier, composer, materialized)
        val message = messageState.value
        val companion: c92 = c92.a
        if (message == null) {
            composer.a0(333819171)
            composer.p(false)
        } else {
            composer.a0(333819172)
            val messageText: String = message.text
            // isError selects MessageType.Error; every other message is shown as Success.
            val messageType: MessageType = if (message.isError) MessageType.Error else MessageType.Success
            val clearInvalid = (modelFlags == 4) || ((dirty and 8) != 0 && composer.h(viewModel))
            var clearMessage: Any? = composer.P()
            if (clearInvalid || clearMessage === empty) {
                clearMessage = h5(0, viewModel, OrderDetailsViewModel::class.java, "clearMessage", "clearMessage()V", 0, 0, 21)
                composer.k0(clearMessage)
            }
            sl.p(messageText, messageType, clearMessage as kf1, ur1.U(companion, 8.0f), 0L, composer, 0, 16)
            composer.p(false)
        }
        // The progress box appears only while isLoading is true, and the false branch still opens
        // and closes its own a0 group.
        if (loadingState.value) {
            composer.a0(334163551)
            val boxModifier: f92 = ur1.U(nk3.d(companion, 1.0f), 8.0f)
            val boxPolicy: g62 = mw.d(j43.Y, false)
            val boxKey: Int = composer.T.hashCode()
            val boxLocalMap: qv2 = composer.l()
            val boxMaterialized: f92 = s42.F(composer, boxModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            hw1.E(setMeasurePolicy, composer, boxPolicy)
            hw1.E(setLocalMap, composer, boxLocalMap)
            sl0.t(boxKey, composer, setCompositeKey, composer, setInitial)
            hw1.E(setModifier, composer, boxMaterialized)
            b23.d(nk3.d(companion, 1.0f), (composer.j(ge0.a) as ee0).a, 0L, 0, 0.0f, composer, 6, 28)
            composer.p(true)
            composer.p(false)
        } else {
            composer.a0(334653661)
            composer.p(false)
        }
        // rm2 receives the toggles as first, second and fourth, then the two section states and
        // extra details, then third. This follows rm2's parameters, not the creation order above.
        sc2.b(null, false, 0.0f, 0.0f, null,
            h80.x0(-1705931141,
                rm2(detail, context, screenMode, viewModel, screenState, diagnosisTitle, diagnosisText, notRepairableNote, canEditAllOrders, deleteTitle, deleteText, onBack,
                    firstToggle, secondToggle, fourthToggle, firstSectionState, secondSectionState, extraDetailsState, thirdToggle), composer), composer, 196656, 29)
        // Closes the main column; the kv1 calls that follow are made after it is closed.
        composer.p(true)
        kv1.d(screenState, composer, 0)
        val primaryInvalid = (modelFlags == 4) || ((dirty and 8) != 0 && composer.h(viewModel))
        var rememberedPrimary: Any? = composer.P()
        if (primaryInvalid || rememberedPrimary === empty) {
            rememberedPrimary = hm2(viewModel, 1)
            composer.k0(rememberedPrimary)
        }
        val primaryAction: bg1 = rememberedPrimary as bg1
        val secondaryInvalid = (modelFlags == 4) || ((dirty and 8) != 0 && composer.h(viewModel))
        var rememberedSecondary: Any? = composer.P()
        if (secondaryInvalid || rememberedSecondary === empty) {
            rememberedSecondary = hm2(viewModel, 2)
            composer.k0(rememberedSecondary)
        }
        // hm2 instances 1 and 2 are kept in separate slots and rebuilt under the same viewModel
        // test.
        kv1.f(screenState, context, primaryAction, rememberedSecondary as bg1, composer, 0)
        val notes = order.notes
        val addNoteInvalid = (modelFlags == 4) || ((dirty and 8) != 0 && composer.h(viewModel))
        var addNote: Any? = composer.P()
        if (addNoteInvalid || addNote === empty) {
            val reference = v(1, viewModel, OrderDetailsViewModel::class.java, "addNote", "addNote(Ljava/lang/String;)V", 0, 0, 18)
            composer.k0(reference)
            addNote = reference
        }
        kv1.a(screenState, notes, addNote as mf1, composer, 0)
        val showPdfSent: Boolean = pdfSentState.value
        val dismissInvalid = (modelFlags == 4) || ((dirty and 8) != 0 && composer.h(viewModel))
        var dismissed: Any? = composer.P()
        if (dismissInvalid || dismissed === empty) {
            dismissed = h5(0, viewModel, OrderDetailsViewModel::class.java, "onPdfSentDismissed", "onPdfSentDismissed()V", 0, 0, 18)
            composer.k0(dismissed)
        }
        val onPdfSentDismissed: kf1 = dismissed as kf1
        val confirmInvalid = (modelFlags == 4) || ((dirty and 8) != 0 && composer.h(viewModel))
        var confirmed: Any? = composer.P()
        if (confirmInvalid || confirmed === empty) {
            val reference = h5(0, viewModel, OrderDetailsViewModel::class.java, "onPdfSentConfirmed", "onPdfSentConfirmed()V", 0, 0, 19)
            composer.k0(reference)
            confirmed = reference
        }
        kv1.e(showPdfSent, onPdfSentDismissed, confirmed as kf1, composer, 0)
        var currentPrepared: PreparedMessage? = null
        val prepared = preparedMessageState.value
        // A prepared message is passed on only when its orderId equals this order's id; one
        // prepared for another order is replaced by null, while preparedBody is passed regardless.
        if (prepared != null && prepared.orderId == order.id) {
            currentPrepared = prepared
        }
        val preparedBody: String? = preparedBodyState.value
        val bodyInvalid = (modelFlags == 4) || ((dirty and 8) != 0 && composer.h(viewModel))
        var updateBody: Any? = composer.P()
        if (bodyInvalid || updateBody === empty) {
            updateBody = v(1, viewModel, OrderDetailsViewModel::class.java, "updatePreparedMessageBody",
                "updatePreparedMessageBody(Ljava/lang/String;)V", 0, 0, 19)
            composer.k0(updateBody)
        }
        val onBodyChanged: mf1 = updateBody as mf1
        // BranchTask is also rebuilt when composer.f reports either state object changed or
        // composer.h reports context changed.
        val primaryPreparedInvalid = ((modelFlags == 4) || ((dirty and 8) != 0 && composer.h(viewModel))) or composer.f(preparedMessageState) or composer.f(preparedBodyState) or composer.h(context)
        var rememberedPreparedPrimary: Any? = composer.P()
        if (primaryPreparedInvalid || rememberedPreparedPrimary === empty) {
            rememberedPreparedPrimary = BranchTask(viewModel, context, preparedMessageState as xb2<*>, preparedBodyState as xb2<*>)
            composer.k0(rememberedPreparedPrimary)
        }
        val preparedPrimaryAction: kf1 = rememberedPreparedPrimary as kf1
        val secondaryPreparedInvalid = (modelFlags == 4) || ((dirty and 8) != 0 && composer.h(viewModel))
        var rememberedPreparedSecondary: Any? = composer.P()
        if (secondaryPreparedInvalid || rememberedPreparedSecondary === empty) {
            rememberedPreparedSecondary = wm2(viewModel, 0)
            composer.k0(rememberedPreparedSecondary)
        }
        val preparedSecondaryAction: kf1 = rememberedPreparedSecondary as kf1
        val clearPreparedInvalid = (modelFlags == 4) || ((dirty and 8) != 0 && composer.h(viewModel))
        var clearPrepared: Any? = composer.P()
        if (clearPreparedInvalid || clearPrepared === empty) {
            clearPrepared = h5(0, viewModel, OrderDetailsViewModel::class.java, "clearPreparedMessage", "clearPreparedMessage()V", 0, 0, 20)
            composer.k0(clearPrepared)
        }
        kv1.h(currentPrepared, preparedBody, onBodyChanged, preparedPrimaryAction, preparedSecondaryAction, clearPrepared as kf1, composer, 0)
    } else {
        composer.V()
    }
    // On the normal path the qm2 has last argument 1, unlike the 0 used on the loading path.
    // Nothing is stored when composer.t() is null.
    val scope: s43 = composer.t() ?: return
    scope.d = qm2(viewModel, loadingViewModel, onBack, changed, 1)
}

/**
 * Estimates a travel distance from the velocity. The scaled speed, |velocity| × 0.35, is divided
 * by the friction term, raised to the power d11.b / d11.c through exp and log, and multiplied back
 * by friction. On API 31 and later the threshold is fg.e(this) times size; earlier it is 0, so
 * only a distance of 0 or less passes. A passing fling is converted by x52.L and absorbed, always
 * on API 31 and later but earlier only when isFinished; velocity is returned in both cases, and 0
 * otherwise.
 */
public fun EdgeEffect.edgeEffectVelocity(
    velocity: Float,
    size: Float,
    density: fv0
): Float {
    val physicalCoefficient: Double = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
    val scaledVelocity: Double = (Math.abs(velocity) * 0.35f).toDouble()
    val friction: Double = d11.a * physicalCoefficient
    // A velocity of 0 makes the ratio 0 and the log negative infinity, so the distance then
    // depends on the sign of d11.b / d11.c.
    val log: Double = Math.log(scaledVelocity / friction)
    val distance: Float = (Math.exp(d11.b / d11.c * log) * friction).toFloat()
    val sdk = Build.VERSION.SDK_INT
    if (distance <= (if (sdk >= 31) fg.e(this) else 0.0f) * size) {
        val absorbed: Int = x52.L(velocity)
        if (sdk >= 31) {
            onAbsorb(absorbed)
            return velocity
        }
        if (isFinished) {
            onAbsorb(absorbed)
        }
        return velocity
    }
    return 0.0f
}

/**
 * Returns node.h0 when it is set; otherwise it throws whatever sl0.i builds from the message.
 */
public fun requireNonNullValue(node: qv1): dc4 {
    val value = node.h0
    if (value == null) {
        throw sl0.i("Required value was null.")
    }
    return value
}

/**
 * Walks the cause chain of e while holding logLock. Finding an UnknownHostException at any depth
 * replaces the whole trace with one fixed line. Reaching the end of the chain instead takes
 * Log.getStackTraceString of e itself, trims leading and trailing characters up to a space, and
 * turns tabs into four spaces. A null e or an empty trace returns message unchanged. Otherwise
 * each line break of the trace gains two spaces, so "A\nB" is appended as "A\n  B" to sl0.p's
 * builder, followed by a newline.
 */
public fun describeException(message: String, e: Exception?): String {
    var trace: String? = null
    if (e != null) {
        synchronized(logLock) {
            var cause: Throwable? = e
            while (true) {
                if (cause == null) {
                    trace = Log.getStackTraceString(e).trim { it <= ' ' }.replace("\t", "    ")
                    break
                }
                if (cause is UnknownHostException) {
                    trace = "UnknownHostException (no network)"
                    break
                }
                cause = cause.cause
            }
        }
    }
    val result: String
    if (!TextUtils.isEmpty(trace)) {
        result = sl0.p(message, "\n  ").append(trace!!.replace("\n", "\n  ")).append('\n').toString()
    } else {
        result = message
    }
    return result
}

/**
 * Returns the receiver when it is non-null. For null it calls qh0.b with "Inconsistent
 * composition" and then bl.r(), and returns null only if both of those return.
 */
public fun wg1?.requireComposition(): wg1? {
    if (this != null) {
        return this
    }
    qh0.b("Inconsistent composition")
    bl.r()
    return null
}

/**
 * A value that is not an ll3 is refused when it is both wf1 and Serializable, and is otherwise
 * accepted only if it is an instance of one of the seven parcelableTypes; null matches none of
 * them, so it gives false. An ll3 is accepted only when d() is v52.Y, v52.z0 or v52.q0, and then
 * its inner value is checked recursively, with a null inner value accepted. Example: a String is
 * accepted at index 2.
 */
public fun isSupportedSavedValue(value: Any?): Boolean {
    if (value !is ll3) {
        if (value is wf1 && value is Serializable) {
            return false
        }
        for (i in 0 until 7) {
            if (parcelableTypes[i].isInstance(value)) {
                return true
            }
        }
        return false
    }
    if (value.d() !== v52.Y && value.d() !== v52.z0 && value.d() !== v52.q0) {
        return false
    }
    val inner: Any? = value.value
    if (inner != null) {
        return isSupportedSavedValue(inner)
    }
    return true
}

/**
 * Bit 2 of defaults replaces contentColor with ge0.b of the container. The p90 of base colors is
 * built once per ee0 from a54 tokens and kept in that instance's X field; later calls with the
 * same scheme reuse it, and another scheme instance builds its own. Disabled content is
 * resolvedContent passed through yd0.b with 0.38.
 */
public fun contentColorScheme(containerColor: Long, contentColor: Long, composer: bh1, defaults: Int): p90 {
    var resolvedContent = contentColor
    if ((defaults and 2) != 0) {
        resolvedContent = ge0.b(containerColor, composer)
    }
    val disabledContainer: Long = yd0.i
    val disabledContent: Long = yd0.b(0.38f, resolvedContent)
    val colorScheme: ee0 = composer.j(ge0.a) as ee0
    var cached: p90? = colorScheme.X
    if (cached == null) {
        val token: fe0 = a54.f
        val baseContainer: Long = ge0.c(colorScheme, token)
        val baseContent: Long = ge0.a(colorScheme, ge0.c(colorScheme, token))
        val disabledSource: Long = ge0.c(colorScheme, a54.g)
        val baseDisabledContainer: Long = sc2.t(yd0.b(a54.h, disabledSource), ge0.c(colorScheme, token))
        val baseDisabledContent: Long = yd0.b(0.38f, ge0.a(colorScheme, ge0.c(colorScheme, token)))
        cached = p90(baseContainer, baseContent, baseDisabledContainer, baseDisabledContent)
        colorScheme.X = cached
    }
    // 16 marks an unspecified color, which falls back to the scheme's value.
    val container: Long = if (containerColor != 16L) containerColor else cached.a
    val content: Long = if (resolvedContent != 16L) resolvedContent else cached.b
    // disabledContainer is always yd0.i, so the scheme's value is taken here only when yd0.i
    // itself equals 16.
    val containerWhenDisabled: Long = if (disabledContainer == 16L) cached.c else disabledContainer
    val contentWhenDisabled: Long = if (disabledContent == 16L) cached.d else disabledContent
    return p90(container, content, containerWhenDisabled, contentWhenDisabled)
}

public fun defaultSizes(): r90 {
    val containerSize: Float = a54.j
    val iconSize: Float = a54.i
    return r90(containerSize, iconSize)
}

/**
 * 518143 is 0x7E7FF. Its bits 1, 2, 4 and 0x100 give scale 1, alpha 1 and no rotation, so the 0.0
 * alpha argument has no effect. Bits 0x800 and 0x1000 are clear, so the given shape is used and
 * clipping is on.
 */
public fun f92.paddedModifier(shape: ui3): f92 {
    return this.rotatedGraphicsLayer(0.0f, shape, 518143)
}

/**
 * 520191 is 0x7EFFF, which matches paddedModifier's value plus 0x800, so the shape becomes or0.r.
 * 0x1000 stays clear, so the layer still clips.
 */
public fun f92.unpaddedModifier(): f92 {
    return this.rotatedGraphicsLayer(0.0f, null, 520191)
}

public fun lf.withAlpha(alpha: Float): lf {
    // V must be an mf or the cast throws. Its velocity goes into a new mf, so the result shares no
    // mf with the receiver, and alpha replaces the second constructor argument while the other
    // fields are copied.
    val velocity: Float = (this.V as mf).a
    val lastFrameTime: Long = this.W
    val finishedTime: Long = this.X
    val running: Boolean = this.Y
    return lf(this.s, alpha, mf(velocity), lastFrameTime, finishedTime, running)
}

/**
 * Walks the entries by index. An entry is skipped without error when its value is null or any of
 * these is missing: a k7.i value, its text, a node under key.toInt(), a semantics node, a yf3.l
 * action or the action's block. Otherwise the block receives the text wrapped in wf. key.toInt()
 * keeps only the low 32 bits of the Long key, and a value that is not a ViewTranslationResponse
 * fails the cast.
 */
public fun g9.applyTranslationResponses(values: LongSparseArray<*>) {
    val size = values.size()
    for (index in 0 until size) {
        val key: Long = values.keyAt(index)
        val response = values.get(key) as ViewTranslationResponse?
        if (response != null) {
            val responseValue: TranslationResponseValue? = k7.i(response)
            if (responseValue != null) {
                val translatedText: CharSequence? = responseValue.text
                if (translatedText != null) {
                    val node = this.c().b(key.toInt()) as gg3?
                    if (node != null) {
                        val semanticsNode: eg3? = node.a
                        if (semanticsNode != null) {
                            val config: zf3 = semanticsNode.d
                            val actionKey: mg3 = yf3.l
                            val action = config.s.g(actionKey) as i1?
                            if (action != null) {
                                val block = action.b as mf1?
                                if (block != null) {
                                    block.l(wf(translatedText.toString()))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

public suspend fun f91.collectChannelSuspend(
    channel: ya0,
    consume: Boolean
) {
    // A zz3 receiver throws its s at once, before the channel is read and without passing anything
    // to channel.d, even when consume is set.
    if (this is zz3) {
        throw this.s
    }
    try {
        val iterator: vx = channel.iterator()
        while (iterator.b()) {
            this.o(iterator.c())
        }
    } catch (e: Throwable) {
        // Only with consume set: channel.d receives the failure itself when it is a
        // CancellationException, or else a new CancellationException whose cause is the failure.
        // The original error is rethrown either way.
        if (consume) {
            val cause: CancellationException = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
            channel.d(cause)
        }
        throw e
    }
    // After the iterator finishes normally with consume set, channel.d receives null.
    if (consume) {
        channel.d(null)
    }
}

public fun isSameLong(first: Long, second: Long): Boolean {
    return first == second
}

public fun Executor.asCoroutineDispatcher(): yl0 {
    return l51(this)
}
