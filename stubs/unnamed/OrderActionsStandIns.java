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

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) under the name ScreenContentLambda calls. */
    static void toggle(boolean checked, BatchConsumer onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            ComposeComposer composer, int changed, int defaults) {
        ToggleSwitch.render(checked, onCheckedChange, modifier, composer, changed, 0);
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

/** The same palette under the name ScreenLambda reads: value is the content color, secondaryValue the secondary text's. */
class ContentColor extends ColorHolder {
    final long value = foreground;
    final long secondaryValue = secondaryText;
}

class ContentColors extends ContentColor {
    final long contentColor = foreground;
}

/** The content-color local: the theme's palette (ColorsLocal.KEY). */
final class ContentColorLocal {
    static final ProvidedLocal<ColorPalette> local = ColorsLocal.KEY;
    static final ProvidedLocal<ColorPalette> LOCAL = local;
    static final ProvidedLocal<AppColors> CURRENT = LocalAppColors.local;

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

/** Arrangement.spacedBy(space, alignment) under the names OrderDocumentsContent builds. */
final class SpacedBy extends SpacedArrangement {
    SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}

final class AlignmentRule extends SpacingAlignment {
    AlignmentRule(int kind) {
        super(kind);
    }
}

/** ComposeUiNode.Companion under the name OrderDocumentsContent reads. */
final class UiNodeFactory {
    static final ComposeNodeFactory companion = ComposeNodeFactory.INSTANCE;

    private UiNodeFactory() {
    }
}

/** The node's init setter (NodeProperty is one). */
interface NodeInitializer {
}

/** Arrangements and the test tag (LayoutHelpers, Arrangements) under the names OrderDocumentsContent reads. */
final class LayoutKit {
    static final ArrangementSpec SPREAD = Arrangements.SPACE_BETWEEN;
    static final ArrangementSpec COLUMN_TOP = Arrangements.TOP;
    static final ArrangementSpec ROW_START = Arrangements.START;

    private LayoutKit() {
    }

    static UiModifier testTag(Modifier modifier, String tag) {
        return LayoutHelpers.testTag(modifier, tag);
    }
}

/** material3's LinearProgressIndicator: a "progress" node. */
final class ProgressBar {
    private ProgressBar() {
    }

    static void show(Modifier modifier, long color, long trackColor, int strokeCap, float gap, ComposeComposer composer,
            int changed, int defaults) {
        ComposeUi.leaf(composer, "progress", modifier == null ? ModifierCompanion.EMPTY : modifier);
    }
}

/** The app's message banner (Banners.ProfileStatusBanner) and the delete icon, under the names OrderDocumentsContent calls. */
final class ProfileStatusBanner {
    private ProfileStatusBanner() {
    }

    static void show(String message, BannerKind kind, Modifier modifier, boolean dismissible, ComposableLambda content,
            ComposeComposer composer, int changed, int defaults) {
        Banners.ProfileStatusBanner(message, (MessageType) kind, modifier == null ? ModifierCompanion.EMPTY : modifier,
                dismissible, content, composer, changed, defaults);
    }

    static VectorIcon deleteIcon() {
        return ActionIcons.deleteIcon();
    }
}

final class ChatIcons {
    private ChatIcons() {
    }

    static VectorIcon whatsApp() {
        return new VectorIcon("WhatsApp");
    }
}

/** The app theme's brand colours (WhatsApp green for messaging). */
final class BrandColors {
    final long messaging = 0xFF25D366L;
}

final class BrandTheme {
    static final ProvidedLocal<BrandColors> LOCAL_BRAND = new ProvidedLocal<>(BrandColors::new);

    private BrandTheme() {
    }
}

/** A document's date as the documents list shows it. */
final class DateFormats {
    private DateFormats() {
    }

    static String format(long time) {
        return new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(time));
    }
}

/** SolidColor under the name OrderDocumentsContent's share icon fills with. */
final class SolidFill extends SolidBrush {
    SolidFill(long color) {
        super(color);
    }
}

/** RowScope.weight under the name OrderDocumentsContent calls (ButtonModifiers). */
final class RowWeights {
    static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    UiModifier weight(Modifier modifier, float weight, boolean fill) {
        return ButtonModifiers.instance.weight(modifier, weight, fill);
    }
}

/** material3's Card/Surface (a "surface" node with its content) and the camera icon, under the names OrderDocumentsContent calls. */
final class CardKit {
    private CardKit() {
    }

    static void surface(Modifier modifier, Object shape, long color, boolean enabled, Object border, int elevation,
            Object content, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.begin(composer, "surface", modifier == null ? ModifierCompanion.EMPTY : modifier);
        ComposeUi.content(content, composer);
        ComposeUi.end(composer);
    }

    static VectorIcon cameraIcon() {
        return new VectorIcon("Filled.PhotoCamera");
    }
}

/** material3's AlertDialog (ConfirmDialogs) under the name OrderDocumentsContent calls. */
final class ChoiceDialog {
    private ChoiceDialog() {
    }

    static void show(Action onDismiss, ComposableSlot confirmButton, Modifier modifier, ComposableSlot dismissButton,
            String title, String text, ComposableSlot content, ComposeComposer composer, int changed, int defaults) {
        ConfirmDialogs.ConfirmDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, content, composer,
                changed, defaults);
    }
}
