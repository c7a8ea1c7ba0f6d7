// Stands in for Compose text's span-style names under the shrunk names SpanStyle uses: the annotation marker (sf),
// the foreground (ey3: a alpha, b color, c brush; le0 a solid color, dy3.a none), brush (kx), font style (dd1),
// synthesis (ed1), family (os3), baseline shift (lu), geometric transform (fy3), locale list (u22), decoration (nw3),
// shadow (ri3), platform style (fx2), draw style (uz0), TextUnit's helpers (hz3, iz3) and the merge (dm3.a).
// Only what SpanStyle uses. Each also passes under the readable name TextStyles' merge gives it (TextStylesStandIns.java):
// ey3 is a ForegroundStyle, kx a BrushSpec, dd1 a SlantSpec and so on; dm3.a hands on to TextStyles.merge.
package unnamed;

interface sf {
}

interface ey3 extends ForegroundStyle {
    float a();

    long b();

    kx c();

    @Override
    default long color() {
        return b();
    }

    @Override
    default BrushSpec brush() {
        return c();
    }

    @Override
    default float alpha() {
        return a();
    }
}

class le0 implements ey3 {
    private final long color;

    le0(long color) {
        this.color = color;
    }

    public float a() {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public long b() {
        return color;
    }

    public kx c() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof le0 && ((le0) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

/** A shader brush as the foreground, with its own alpha. */
final class BrushForeground implements ey3 {
    final ShaderBrushSpec brush;
    final float alpha;

    BrushForeground(ShaderBrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    public float a() {
        return alpha;
    }

    public long b() {
        return yd0.i;
    }

    public kx c() {
        return brush;
    }
}

class dy3 implements ey3 {
    static final dy3 a = new NoForeground();

    public float a() {
        return Float.NaN;
    }

    public long b() {
        return yd0.i;
    }

    public kx c() {
        return null;
    }
}

abstract class kx implements BrushSpec {
}

final class dd1 implements SlantSpec {
    final int a;

    dd1(int a) {
        this.a = a;
    }
}

final class ed1 implements SynthesisSpec {
    final int a;

    ed1(int a) {
        this.a = a;
    }
}

abstract class os3 implements FamilySpec {
}

final class lu implements ShiftSpec {
    final float a;

    lu(float a) {
        this.a = a;
    }
}

final class fy3 implements GeometricTransformSpec {
}

final class u22 implements LocaleSpec {
    final java.util.List<java.util.Locale> s;

    u22(java.util.List<java.util.Locale> s) {
        this.s = s;
    }
}

final class nw3 implements DecorationSpec {
    final int a;

    nw3(int a) {
        this.a = a;
    }
}

final class ri3 implements ShadowSpec {
}

final class fx2 implements PlatformStyleSpec {
}

abstract class uz0 implements DrawStyleSpec {
}

/** TextUnit's type. */
final class iz3 extends UnitKind {
    iz3(String name) {
        super(name);
    }
}

/** TextUnit: the type in bits 32-39 (0 unspecified, 1 sp, 2 em), the value's float bits below. */
final class hz3 {
    static final iz3[] b = {new iz3(""), new iz3(".sp"), new iz3(".em")};
    static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private hz3() {
    }

    static boolean a(long first, long second) {
        return first == second;
    }

    static String d(long unit) {
        int type = (int) ((unit >>> 32) & 0xff);
        return type == 0 ? "Unspecified" : Float.intBitsToFloat((int) unit) + b[type].name;
    }
}

final class dm3 {
    private dm3() {
    }

    /** The style with each given value over its own (TextStyles.merge, on the style as a TextSpanStyle). */
    static SpanStyle a(SpanStyle style, long color, kx brush, float alpha, long fontSize, fd1 fontWeight, dd1 fontStyle, ed1 fontSynthesis, os3 fontFamily, String fontFeatureSettings, long letterSpacing, lu baselineShift, fy3 textGeometricTransform, u22 localeList, long background, nw3 textDecoration, ri3 shadow, fx2 platformStyle, uz0 drawStyle) {
        return TextStyles.merge(TextSpanStyle.of(style), color, brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }
}
