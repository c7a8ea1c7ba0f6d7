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
