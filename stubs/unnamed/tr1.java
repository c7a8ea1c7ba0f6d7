package unnamed;

/** Stand-in for a merged facade: h = BoxWithConstraints (see BoxLayout), f = the app's outlined field (see UiHelpers). */
public final class tr1 {
    /** The snapshot lock (Compose's SnapshotKt.lock) that nn3 copies its record under. */
    public static final Object I0 = new Object();

    private tr1() {
    }

    public static void h(Modifier modifier, Object alignment, Object content, ComposeComposer composer, int changed) {
        BoxLayout.boxWithConstraints(modifier, content, composer);
    }

    public static void f(String value, mf1 onValueChange, String label, Object modifier, boolean required,
            boolean isError, boolean enabledDefault, boolean singleLine, int imeAction, int keyboardType,
            int capitalization, VisualTransformation transformation, KeyboardActionSet actions, Object leadingIcon,
            Object trailingIcon, String testTag, boolean hideLabel, Object supportingText, ComposeComposer composer,
            int changed, int changed1, int defaults) {
        UiHelpers.renderOutlinedField(value, onValueChange, label, modifier, required, isError, enabledDefault,
                singleLine, imeAction, keyboardType, capitalization, transformation, actions, leadingIcon,
                trailingIcon, testTag, hideLabel, supportingText, composer, changed, changed1, defaults);
    }
}
