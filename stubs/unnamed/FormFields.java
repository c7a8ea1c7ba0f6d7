package unnamed;

/** Stand-in for material-icons' Icons.Default.Clear and the app's icon text button under a merged facade's name. */
public final class FormFields {
    private static final ContentSlot CLEAR = new ContentSlot("Clear");

    private FormFields() {
    }

    public static ContentSlot clearIcon() {
        return CLEAR;
    }

    // The app's form widgets, merged under this facade's name (see FlowAwait), and the remembered lambda.
    public static ag0 composableLambda(int key, Object block, ComposeComposer composer) {
        return ag0.composableLambda(key, block, composer);
    }

    public static void modeSelector(boolean isCompany, BatchConsumer onChange, Modifier modifier,
            ComposeComposer composer, int changed) {
        FlowAwait.renderCompanyToggle(isCompany, onChange, modifier, composer, changed);
    }

    public static void notesField(String value, BatchConsumer onValueChange, String label, Modifier modifier,
            String testTag, ComposeComposer composer, int changed) {
        FlowAwait.renderNotesField(value, onValueChange, label, modifier, testTag, composer, changed);
    }

    public static void sectionTitle(String title, Modifier modifier, Object action, ComposeComposer composer,
            int changed, int defaults) {
        FlowAwait.renderSectionTitle(title, modifier, action, composer, changed, defaults);
    }

    public static void actionRow(Object content, ComposeComposer composer, int changed) {
        FlowAwait.actionRow(content, composer, changed);
    }

    /** The app's image preview and editor (ImagePreview.imagePreviewDialog): onSave, when given, takes the edited image. */
    public static void imagePreviewDialog(String path, String title, Action onDismiss, BatchConsumer onSave,
            ComposeComposer composer, int changed, int defaults) {
        ImagePreview.imagePreviewDialog(path, title, onDismiss, onSave, composer);
    }

    /** A row of information: its title, value and hint as texts. */
    public static void infoRow(String title, String value, String hint, Modifier modifier, ComposeComposer composer, int changed) {
        ComposeUi.text(composer, title, modifier == null ? ModifierCompanion.EMPTY : modifier);
        ComposeUi.text(composer, value, ModifierCompanion.EMPTY);
        ComposeUi.text(composer, hint, ModifierCompanion.EMPTY);
    }

    /** A row that shows a value under its title. */
    public static void readOnlyRow(String title, String value, Modifier modifier, ComposeComposer composer, int changed) {
        ComposeUi.text(composer, title, modifier == null ? ModifierCompanion.EMPTY : modifier);
        ComposeUi.text(composer, value, ModifierCompanion.EMPTY);
    }

    /** A row whose value is edited in a text field labelled with its title. */
    public static void editableRow(String title, String value, Modifier modifier, BatchConsumer onValueChange, ComposeComposer composer,
            int changed) {
        UiHelpers.textField(value, onValueChange, title, modifier, false, false, true, true, 0, 0, 0, null, null, null, null, null, false,
                null, composer, 0, 0, 0);
    }

    /** The shared-element host's default spec, kept. */
    public static final SharedSpec defaultSpec = new SharedSpec();

    /** The app's text button with a leading icon: a button node with the text. */
    public static void iconTextButton(VectorIcon icon, String text, Action onClick, Modifier modifier, boolean enabled,
            long color, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.button(composer, text, onClick, modifier == null ? ModifierCompanion.EMPTY : modifier, (defaults & 16) != 0 || enabled, null);
    }

    /** The app's outlined text field (UiHelpers.textField) under the name ScreenContentLambda calls. */
    public static void renderOutlinedField(String value, BatchConsumer onValueChange, String label, Object modifier,
            boolean required, boolean isError, boolean enabledDefault, boolean singleLine, int imeAction,
            int keyboardType, int capitalization, VisualTransformation transformation, KeyboardActionSet actions,
            Object leadingIcon, Object trailingIcon, String testTag, boolean hideLabel, Object supportingText,
            ComposeComposer composer, int changed, int changed1, int defaults) {
        UiHelpers.textField(value, onValueChange, label, modifier, required, isError, enabledDefault, singleLine, imeAction, keyboardType,
                capitalization, transformation, actions, leadingIcon, trailingIcon, testTag, hideLabel, supportingText, composer,
                changed, changed1, defaults);
    }
}
