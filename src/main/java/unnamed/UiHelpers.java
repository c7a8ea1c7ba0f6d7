package unnamed;

/**
 * The app's outlined text field: its value (shown through the visual transformation, so a masked
 * password shows as bullets), label, value-change handler and test tag; the trailing icon content
 * (a visibility toggle) composes inside it.
 */
public class UiHelpers {
    UiHelpers() {
    }

    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    public static void renderOutlinedField(String value, BatchConsumer onValueChange, String label, Object modifier,
            boolean required, boolean isError, boolean enabledDefault, boolean singleLine, int imeAction,
            int keyboardType, int capitalization, VisualTransformation transformation, KeyboardActionSet actions,
            Object leadingIcon, Object trailingIcon, String testTag, boolean hideLabel, Object supportingText,
            ComposeComposer composer, int changed, int changed1, int defaults) {
        UiNode node = ComposeUi.begin(composer, "field", ModifierCompanion.EMPTY);
        node.value = transformation == null ? value : transformation.filter(value);
        node.label = label;
        node.onValueChange = onValueChange;
        node.testTag = testTag;
        ComposeUi.content(leadingIcon, composer);
        ComposeUi.content(trailingIcon, composer);
        ComposeUi.end(composer);
    }

    /** The same field under the name ScreenContent calls. */
    public static void textField(String value, BatchConsumer onValueChange, String label, Object modifier,
            boolean required, boolean isError, boolean enabledDefault, boolean singleLine, int imeAction,
            int keyboardType, int capitalization, VisualTransformation transformation, KeyboardActionSet actions,
            Object leadingIcon, Object trailingIcon, String testTag, boolean hideLabel, Object supportingText,
            ComposeComposer composer, int changed, int changed1, int defaults) {
        renderOutlinedField(value, onValueChange, label, modifier, required, isError, enabledDefault, singleLine,
                imeAction, keyboardType, capitalization, transformation, actions, leadingIcon, trailingIcon, testTag,
                hideLabel, supportingText, composer, changed, changed1, defaults);
    }

    /** Icons.Filled.Close under ScreenContentLambda3's name. */
    public static zm1 x() {
        return FormControls.closeIcon();
    }

    /** The full backup's icon (material-icons' Backup), kept by name. */
    public static ContentSlot runBackupIcon() {
        return new ContentSlot("Filled.Backup");
    }

    public static ContentSlot clearIcon() {
        return FormFields.clearIcon();
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return ActionRunnerKt.padding(modifier, all, all);
    }

    /** The value of a Boolean state (a null reads as false). */
    public static boolean isSet(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Kotlin's compareValues(a, b): nulls first, else natural order. */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** The rotation of the display the preview shows on (Surface.ROTATION_0 to 270). */
    public static int getDisplayRotation(android.content.Context context, PreviewViewImpl preview) {
        android.view.Display display = preview.view != null ? preview.view.getDisplay() : null;
        if (display == null) {
            display = context.getSystemService(android.view.WindowManager.class).getDefaultDisplay();
        }
        return display.getRotation();
    }
}
