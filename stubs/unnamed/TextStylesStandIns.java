// Stands in for Compose text's span-style names under the readable names the first commit's TextStyles (SpanStyle's
// defaults, merge and unit lerp) gives them. They are the shrunk classes SpanStyle uses (SpanStyleTypes.java): each of
// those implements or extends its name here, TextSpanStyle is a SpanStyle, PackedUnit/UnitKind are TextUnit (hz3) and its
// type (iz3). Only what TextStyles uses.
package unnamed;

import java.util.Objects;

/** TextForegroundStyle: a colour, a brush or nothing, with an alpha (ey3 is one). */
interface ForegroundStyle {
    long color();

    BrushSpec brush();

    float alpha();
}

/** Brush (kx is one). */
interface BrushSpec {
}

/** SolidColor, a brush of one colour. */
abstract class SolidBrushSpec extends kx {
    long color;
}

/** ShaderBrush. */
abstract class ShaderBrushSpec extends kx {
}

/** FontWeight (fd1). */
interface WeightSpec {
}

/** FontStyle (dd1). */
interface SlantSpec {
}

/** FontSynthesis (ed1). */
interface SynthesisSpec {
}

/** FontFamily (os3). */
interface FamilySpec {
}

/** BaselineShift (lu). */
interface ShiftSpec {
}

/** TextGeometricTransform (fy3). */
interface GeometricTransformSpec {
}

/** LocaleList (u22). */
interface LocaleSpec {
}

/** TextDecoration (nw3). */
interface DecorationSpec {
}

/** Shadow (ri3). */
interface ShadowSpec {
}

/** PlatformSpanStyle (fx2). */
interface PlatformStyleSpec {
}

/** DrawStyle (uz0). */
interface DrawStyleSpec {
}

/** A solid colour as the foreground (le0). */
final class SolidForeground extends le0 {
    SolidForeground(long color) {
        super(color);
    }
}

/** No foreground (dy3.a). */
final class NoForeground extends dy3 {
    static final NoForeground INSTANCE = (NoForeground) dy3.a;
}

/** SpanStyle under the name TextStyles gives it, its foreground read as foreground. */
final class TextSpanStyle extends SpanStyle {
    final ForegroundStyle foreground;

    TextSpanStyle(ForegroundStyle foreground, long fontSize, WeightSpec fontWeight, SlantSpec fontStyle,
            SynthesisSpec fontSynthesis, FamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
            ShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform, LocaleSpec localeList, long background,
            DecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        super((ey3) foreground, fontSize, (fd1) fontWeight, (dd1) fontStyle, (ed1) fontSynthesis, (os3) fontFamily,
                fontFeatureSettings, letterSpacing, (lu) baselineShift, (fy3) textGeometricTransform, (u22) localeList,
                background, (nw3) textDecoration, (ri3) shadow, (fx2) platformStyle, (uz0) drawStyle);
        this.foreground = foreground;
    }

    static TextSpanStyle of(SpanStyle style) {
        return style instanceof TextSpanStyle ? (TextSpanStyle) style : new TextSpanStyle(style.a, style.fontSize,
                style.fontWeight, style.fontStyle, style.fontSynthesis, style.fontFamily, style.fontFeatureSettings,
                style.letterSpacing, style.baselineShift, style.textGeometricTransform, style.localeList, style.background,
                style.textDecoration, style.shadow, style.platformStyle, style.drawStyle);
    }
}

/** TextUnitType: Unspecified, Sp or Em (iz3 is one). */
class UnitKind {
    final String name;

    UnitKind(String name) {
        this.name = name;
    }

    static boolean same(UnitKind first, UnitKind second) {
        return first == second;
    }

    static String describe(UnitKind kind) {
        int index = java.util.Arrays.asList(PackedUnit.TYPES).indexOf(kind);
        return index == 1 ? "Sp" : index == 2 ? "Em" : "Unspecified";
    }
}

/** TextUnit, boxed: its type in bits 32-39, its value's float bits below (see hz3). */
final class PackedUnit {
    static final UnitKind[] TYPES = hz3.b;
    final long packed;

    PackedUnit(long packed) {
        this.packed = packed;
    }

    static boolean same(long first, long second) {
        return hz3.a(first, second);
    }

    static UnitKind typeOf(long unit) {
        return TYPES[(int) ((unit >>> 32) & 0xff)];
    }

    static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}

/** TextUnit's packing: sp(value) and pack(value, type bits). */
final class UnitPacking {
    private UnitPacking() {
    }

    static long sp(int value) {
        return pack(value, 1L << 32);
    }

    static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

/** Kotlin's == on two values. */
final class Equality {
    private Equality() {
    }

    static boolean same(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

/** Kotlin's require failure. */
final class InputErrors {
    private InputErrors() {
    }

    static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** Compose's lerp of two floats. */
final class Interpolation {
    private Interpolation() {
    }

    static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
