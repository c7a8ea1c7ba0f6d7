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

    /** The app's image preview: a dialog with the image's name and file; back (onDismiss) closes it, a Delete button (when onDelete is given) hands it the path. */
    public static void imagePreviewDialog(String path, String title, Action onDismiss, BatchConsumer onDelete,
            ComposeComposer composer, int changed, int defaults) {
        UiNode node = ComposeUi.begin(composer, "dialog", ModifierCompanion.EMPTY);
        node.dialog = true;
        node.text = title;
        node.set("onDismiss", onDismiss);
        ComposeUi.text(composer, new java.io.File(path).getName(), ModifierCompanion.EMPTY);
        if (onDelete != null) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ComposeUi.button(composer, context.getString(com.elritia.repairapp.demo.R.string.content_description_delete),
                    (Action) () -> onDelete.invoke(path), ModifierCompanion.EMPTY, true, null);
        }
        ComposeUi.end(composer);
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
