package unnamed;

/*
 * Stand-ins under the names OrderActionsContent, ComposableOrderForm and OrderDocumentsContent give Compose and
 * Kotlin classes: each hands on to the stand-in that already plays the part.
 */

/** The app's button (ActionButton) under the name OrderActionsContent calls. */
final class InternalFor {
    private InternalFor() {
    }

    static void Show(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading, ButtonStyle style,
            ButtonSize size, Object icon, Object trailing, String testTag, Object slot, ComposeComposer composer,
            int changed, int defaults) {
        ActionButton.button(text, onClick, modifier, enabled, loading, style, size, icon, trailing, testTag, null,
                composer, changed, defaults);
    }
}

/** material3's Text (TextComposer) under the name OrderActionsContent calls. */
final class TextComposables {
    private TextComposables() {
    }

    static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int textAlign, boolean softWrap, int overflow,
            int maxLines, Object style, ComposeComposer composer, int changed, int changed1, int defaults) {
        TextComposer.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight,
                textAlign, softWrap, overflow, maxLines, style, composer, changed, changed1, defaults);
    }
}

/** material3's Switch (ToggleSwitch) under the name OrderActionsContent calls: (checked, onCheckedChange, enabled, colors). */
final class SwitchComposables {
    private SwitchComposables() {
    }

    static void Switch(boolean checked, BatchConsumer onCheckedChange, boolean enabled, Object colors,
            ComposeComposer composer, int changed) {
        ToggleSwitch.render(checked, onCheckedChange, null, composer, changed, 0);
    }
}

/** A button's icon slot; none is the button without an icon. */
interface Slot {
}

final class SlotFactory {
    private SlotFactory() {
    }

    static Slot none() {
        return null;
    }
}

/** Kotlin's require failure under the name OrderActionsContent calls. */
final class InputValidation {
    private InputValidation() {
    }

    static void require(String message) {
        Require.illegalArgument(message);
    }
}

/** The composition-local map under the name OrderActionsContent reads it (qv2 implements it). */
interface MutableDate {
}

/** The node constructor's type under the name OrderActionsContent reads it. */
interface CreateNode {
}

/** The palette the content-color local holds, under the names OrderActionsContent (ColorHolder) and ComposableOrderForm (ContentColors) cast it to. */
class ColorHolder extends ColorPalette {
}

class ContentColors extends ColorHolder {
    final long contentColor = foreground;
}

/** The content-color local: the theme's palette (ColorsLocal.KEY). */
final class ContentColorLocal {
    static final ProvidedLocal<ColorPalette> local = ColorsLocal.KEY;
    static final ProvidedLocal<ColorPalette> LOCAL = local;

    private ContentColorLocal() {
    }
}

/** The theme's colors (ThemeColors) under the name OrderActionsContent reads its primary from. */
class ColorScope extends ThemeColors {
}

final class ColorScopeLocal {
    static final ProvidedLocal<ThemeColors> local = ThemeColorsLocal.Current;

    private ColorScopeLocal() {
    }
}

/** Compose's Color.Gray. */
final class ColorConstants {
    static final long GRAY = 0xFF888888L;

    private ColorConstants() {
    }
}

/** Compose's ScrollState under the name ComposableOrderForm holds it (xb2, the state DateFormatter.rememberScope gives). */
interface RememberedScope {
}

/** Compose's updateChangedFlags under the name ComposableOrderForm calls. */
final class KeyGenerator {
    private KeyGenerator() {
    }

    static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
