package unnamed;

import kotlin.jvm.functions.Function0;

// Compose names the order screen's first-commit files give the stand-in's parts, under those names.

/** The type of ComposeUiNode's SetCompositeKeyHash-applying setter (NodeProperty, as every setter). */
interface KeyHashUpdate {
}

/** Updater's compound key-hash step (sl0.t under the name OrderDetailContent calls). */
final class NodeSetterHelpers {
    private NodeSetterHelpers() {
    }

    static void setKeyHash(int keyHash, ComposeComposer composer, Object setter, ComposeComposer same, Object apply) {
        sl0.t(keyHash, composer, setter, same, apply);
    }
}

/** MaterialTheme.typography's styles as the order screen reads them. */
final class ThemeTypography {
    static final ThemeTypography DEFAULT = new ThemeTypography();
    final TextStyleSpec headline = new TextStyleSpec("headline");
    final TextStyleSpec body = new TextStyleSpec("body");
    final TextStyleSpec label = new TextStyleSpec("label");
    final TextStyleSpec caption = new TextStyleSpec("caption");
}

/** MaterialTheme's typography and colours (the app's theme reads no other values on this stand-in). */
final class ThemeProvider {
    private static final ThemeColors COLORS = new ThemeColors();

    private ThemeProvider() {
    }

    static ThemeTypography typography(ComposeComposer composer) {
        return ThemeTypography.DEFAULT;
    }

    static ThemeColors colors(ComposeComposer composer) {
        return COLORS;
    }
}

/** The typography tokens' default set (read, never used, by the paid badge). */
final class TokenSet {
}

final class TypographyTokens {
    static final TokenSet DEFAULT = new TokenSet();

    private TypographyTokens() {
    }
}

/** A badge's colours, as the badge colours local gives them. */
final class BadgeColors {
    final long container;
    final long content;

    BadgeColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}

/** LazyItemScope: the receiver of a lazy list's item content (the list's own scope on this stand-in). */
interface ConfigTemplate {
}

/** Compose's State as a value holder (every state of the stand-in is one). */
interface ReadableState<T> extends ValueHolder2 {
}

/** RowScopeInstance under its shrunk name: a(modifier, weight, fill) is Modifier.weight, kept without effect. */
final class na3 {
    static final na3 a = new na3();

    f92 a(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}

/** material3's Button(onClick, modifier, enabled, shape, colors, ...) { content } under its shrunk name: a clickable node around its content. */
final class hr3 {
    private hr3() {
    }

    static void b(kf1 onClick, f92 modifier, boolean enabled, ga3 shape, long containerColor, long contentColor, float elevation,
            Object border, Object padding, ag0 content, ComposeComposer composer, int changed, int defaults) {
        UiNode node = ComposeUi.begin(composer, "button", modifier == null ? ModifierCompanion.EMPTY : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.e(composer, 0);
        ComposeUi.end(composer);
    }
}

/** ImageVector.Builder under its shrunk name (see VectorBuilder): a = addPath, b = build. */
final class ym1 extends VectorBuilder {
    ym1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    static void a(ym1 builder, java.util.List nodes, yl3 fill, Object stroke, float fillAlpha, int strokeCap, int strokeJoin,
            float strokeAlpha) {
    }

    zm1 b() {
        return new zm1(name);
    }
}

/** PathBuilder under its shrunk name: a = nodes, i = moveTo, g = lineTo, h = lineToRelative, l = verticalLineTo, f = horizontalLineToRelative, b = close. */
final class ta0 extends PathBuilder {
    final java.util.List<String> a = nodes;

    ta0(int defaults) {
        super(defaults);
    }

    void i(float x, float y) {
        moveTo(x, y);
    }

    void g(float x, float y) {
        lineTo(x, y);
    }

    void h(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    void l(float y) {
        add("V", y);
    }

    void f(float dx) {
        horizontalLineToRelative(dx);
    }

    void b() {
        close();
    }
}

/** PathFillType's default (NonZero) under its shrunk name. */
final class m94 {
    static final int a = 0;

    private m94() {
    }
}
