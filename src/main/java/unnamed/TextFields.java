/*
 * Gives the app's outlined text field a second entry point. Each argument goes unchanged to
 * UiHelpers.textField, which in turn calls renderOutlinedField.
 */
package unnamed;

/** The app's outlined text field under the name ScreenContent3 gives it (see UiHelpers). */
public final class TextFields {
    /**
     * Static-only holder, never instantiated.
     */
    private TextFields() {
    }

    public static void textField(String value, BatchConsumer onValueChange, String label, Object modifier,
            boolean required, boolean isError, boolean enabledDefault, boolean singleLine, int imeAction,
            int keyboardType, int capitalization, VisualTransformation transformation, KeyboardActionSet actions,
            Object leadingIcon, Object trailingIcon, String testTag, boolean hideLabel, Object supportingText,
            ComposeComposer composer, int changed, int changed1, int defaults) {
        // Of these arguments, the field node uses only value, onValueChange, label,
        // transformation, the two icon slots and testTag. The rest are accepted and ignored.
        UiHelpers.textField(value, onValueChange, label, modifier, required, isError, enabledDefault, singleLine,
                imeAction, keyboardType, capitalization, transformation, actions, leadingIcon, trailingIcon, testTag,
                hideLabel, supportingText, composer, changed, changed1, defaults);
    }
}
