package unnamed;

/** The app's outlined text field under the name the settings sections call (see UiHelpers). */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    public static void renderOutlinedField(String value, BatchConsumer onValueChange, String label, Object modifier,
            boolean required, boolean isError, boolean enabledDefault, boolean singleLine, int imeAction,
            int keyboardType, int capitalization, VisualTransformation transformation, KeyboardActionSet actions,
            Object leadingIcon, Object trailingIcon, String testTag, boolean hideLabel, Object supportingText,
            ComposeComposer composer, int changed, int changed1, int defaults) {
        UiHelpers.renderOutlinedField(value, onValueChange, label, modifier, required, isError, enabledDefault, singleLine,
                imeAction, keyboardType, capitalization, transformation, actions, leadingIcon, trailingIcon, testTag,
                hideLabel, supportingText, composer, changed, changed1, defaults);
    }
}
