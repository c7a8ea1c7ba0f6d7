// Stands in for Compose text's span-style names under the shrunk names SpanStyle uses: the annotation marker (sf),
// the foreground (ey3: a alpha, b color, c brush; le0 a solid color, dy3.a none), brush (kx), font style (dd1),
// synthesis (ed1), family (os3), baseline shift (lu), geometric transform (fy3), locale list (u22), decoration (nw3),
// shadow (ri3), platform style (fx2), draw style (uz0), TextUnit's helpers (hz3, iz3) and the merge (dm3.a).
// Only what SpanStyle uses.
package unnamed;

interface sf {
}

interface ey3 {
    float a();

    long b();

    kx c();
}

final class le0 implements ey3 {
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
final class BrushForeground3 implements ey3 {
    private final kx brush;
    private final float alpha;

    BrushForeground3(kx brush, float alpha) {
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

final class dy3 implements ey3 {
    static final dy3 a = new dy3();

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

abstract class kx {
}

final class dd1 {
    final int a;

    dd1(int a) {
        this.a = a;
    }
}

final class ed1 {
    final int a;

    ed1(int a) {
        this.a = a;
    }
}

abstract class os3 {
}

final class lu {
    final float a;

    lu(float a) {
        this.a = a;
    }
}

final class fy3 {
}

final class u22 {
    final java.util.List<java.util.Locale> s;

    u22(java.util.List<java.util.Locale> s) {
        this.s = s;
    }
}

final class nw3 {
    final int a;

    nw3(int a) {
        this.a = a;
    }
}

final class ri3 {
}

final class fx2 {
}

abstract class uz0 {
}

/** TextUnit's type. */
final class iz3 {
    final String name;

    iz3(String name) {
        this.name = name;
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

    /** The style with each given value over its own: a null, an unset color (16) or an unspecified unit keeps the style's. */
    static SpanStyle a(SpanStyle style, long color, kx brush, float alpha, long fontSize, fd1 fontWeight, dd1 fontStyle, ed1 fontSynthesis, os3 fontFamily, String fontFeatureSettings, long letterSpacing, lu baselineShift, fy3 textGeometricTransform, u22 localeList, long background, nw3 textDecoration, ri3 shadow, fx2 platformStyle, uz0 drawStyle) {
        ey3 foreground = brush != null ? new BrushForeground3(brush, alpha) : color != 16L ? new le0(color) : style.a;
        return new SpanStyle(foreground, (fontSize & 0xff00000000L) == 0 ? style.fontSize : fontSize, fontWeight == null ? style.fontWeight : fontWeight, fontStyle == null ? style.fontStyle : fontStyle, fontSynthesis == null ? style.fontSynthesis : fontSynthesis, fontFamily == null ? style.fontFamily : fontFamily, fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings, (letterSpacing & 0xff00000000L) == 0 ? style.letterSpacing : letterSpacing, baselineShift == null ? style.baselineShift : baselineShift, textGeometricTransform == null ? style.textGeometricTransform : textGeometricTransform, localeList == null ? style.localeList : localeList, background == 16L ? style.background : background, textDecoration == null ? style.textDecoration : textDecoration, shadow == null ? style.shadow : shadow, platformStyle == null ? style.platformStyle : platformStyle, drawStyle == null ? style.drawStyle : drawStyle);
    }
}
