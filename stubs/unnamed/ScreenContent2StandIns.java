package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

// Library names that ScreenContent2 (the operator form and the automatic backup card) calls; plain stand-ins.

/** kotlin.jvm.functions.Function1 under the name ScreenContent2 gives its value-change handlers. */
interface SuspendFunction0 extends BatchConsumer {
}

/** Compose's VisualTransformation under ScreenContent2's name; ColorToken.NO_TRANSFORMATION is one (text as typed). */
class OutlinedField implements VisualTransformation {
}

/** Compose's PasswordVisualTransformation under ScreenContent2's name: the text shows masked. */
final class EmptyColor extends OutlinedField {
    @Override
    public String filter(String text) {
        return new PasswordMask().filter(text);
    }
}

/** Compose's Updater step that applies the composite key hash (ComposeNodeFactory.APPLY_KEY_HASH). */
class KeyHashUpdater extends NodeCallback {
    KeyHashUpdater(String property) {
        super(property);
    }
}

/** Kotlin's require(...) failure. */
final class Preconditions2 {
    static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    static void require(String message) {
        checkArgument(message);
    }
}

/** Compose's DefaultFillType (PathFillType.NonZero). */
final class ImageVectorDefaults {
    static final int DEFAULT_FILL_TYPE = 0;
}

/** material3's HorizontalDivider under ScreenContent2's name. */
final class DelayKt {
    static void spacer(Modifier modifier, float thickness, long color, ComposeComposer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}

/** Compose's PathNode kinds: kept, never drawn. */
final class MoveTo {
    MoveTo(float x, float y) {
    }
}

final class HorizontalTo {
    HorizontalTo(float x) {
    }
}

final class VerticalTo {
    VerticalTo(float y) {
    }
}

final class RelativeLineTo {
    RelativeLineTo(float dx, float dy) {
    }
}

final class ClosePath {
    static final ClosePath INSTANCE = new ClosePath();
}

/** material3's TimePickerDefaults layout type: nothing is laid out. */
final class ContentType {
    static final float HORIZONTAL = 0.0F;
}

/** Compose's rememberSaveable(inputs, saver, init): kept for the composition's life (see ComposeEffects). */
final class SaveableHelpers {
    static Object rememberSaveable(Object[] inputs, TrackSet saver, Action init, ComposeComposer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }
}

/** The TimePickerState saver's save lambda. */
final class Converter {
    Converter(int kind) {
    }
}

/** The TimePickerState saver's restore lambda; TouchScrollNode names its owner so too. */
final class UserQueryCallable {
    UserQueryCallable(int kind) {
    }
}

/** material3's AlertDialog under ScreenContent2's name. */
final class Future {
    static void dialog(Action onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, String title, Object icon,
            Object text, ComposeComposer composer, int changed, int defaults) {
        CommonUtils.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, icon, text, composer, changed, defaults);
    }
}

/** material-icons' Folder icon: kept by name. */
final class Icons {
    static ContentSlot destinationIcon() {
        return new ContentSlot("Filled.Folder");
    }
}

/**
 * material3's TimePickerState (24 hours) and its TimePicker: a field showing HH:MM; a typed valid time (0-23, 0-59)
 * becomes the state's hour and minute.
 */
final class TimeState {
    final xb2<Integer> hour;
    final xb2<Integer> minute;

    TimeState(int hour, int minute) {
        this.hour = new MutableValue<>(hour);
        this.minute = new MutableValue<>(minute);
    }

    static void timePicker(TimeState state, ComposeComposer composer) {
        UiNode node = ComposeUi.begin(composer, "field", ModifierCompanion.EMPTY);
        node.value = String.format(Locale.ROOT, "%02d:%02d", state.hour.getValue(), state.minute.getValue());
        node.label = "HH:MM";
        node.onValueChange = (BatchConsumer) text -> {
            String[] parts = ((String) text).trim().split(":");
            try {
                int hour = Integer.parseInt(parts[0].trim());
                int minute = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
                if (hour >= 0 && hour <= 23 && minute >= 0 && minute <= 59) {
                    state.hour.setValue(hour);
                    state.minute.setValue(minute);
                }
            } catch (NumberFormatException ignored) {
                // not a time: the picker keeps its value
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.end(composer);
    }
}

/** activity-compose's ManagedActivityResultLauncher under the name ScreenContent2, NewOrderStepsContent and ActionTask give it: write launches. */
final class ExportWriter {
    final ResultLauncher launcher;

    ExportWriter(ResultLauncher launcher) {
        this.launcher = launcher;
    }

    void write(Object input) {
        launcher.launch(input);
    }
}

// OwnerSheetContent's library names.

/** kotlin.jvm.functions.Function3 under the bare name OwnerSheetContent implements. */
interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

/** Compose's Alignment.Horizontal (Alignment.Start is ov) under OwnerSheetContent's name. */
interface NodeUtilsVertical {
}

/** Compose's Updater step type (ComposeNodeFactory.ON_ATTACH) under OwnerSheetContent's name. */
interface NodeUpdate {
}

/** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
final class BoxLayouts {
    static UiPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}

/** material3's LocalColorScheme, as MaterialTheme.colorScheme. */
final class ColorSchemeLocal {
    static final MaterialTheme<ColorScheme> LOCAL = MaterialTheme.colorScheme;
}
