/*
 * Draws the category editor's action row: the optional caller content, then a cancel button and a
 * save button. Cancel hands model and dialogState to a ViewModelStateAction of kind 3. Save calls
 * CategorySectionKt.saveCategory with the current editor fields, and its completion callback
 * closes the dialog. The save button is enabled only when the row is editable and the name is not
 * blank.
 */
package unnamed;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;

/**
 * The category editor's action row: the caller's own content, then cancel and save. Save needs the
 * right to manage categories and a name; the editor closes once the category is saved.
 */
public final class DialogActionsContent implements TriFunction {
    public final State dialogState;
    public final SettingsViewModel model;
    public final boolean editable;
    public final TriFunction content;
    public final State editingKey;
    public final State parentState;
    public final State nameState;
    public final State descriptionState;
    public final State activeState;

    public DialogActionsContent(State dialogState, SettingsViewModel model, boolean editable, TriFunction content,
            State editingKey, State parentState, State nameState, State descriptionState, State activeState) {
        this.dialogState = dialogState;
        this.model = model;
        this.editable = editable;
        this.content = content;
        this.editingKey = editingKey;
        this.parentState = parentState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        // A null content draws nothing before the buttons.
        if (content != null) {
            content.invoke(scope, composer, 0);
        }
        ActionButton.button(Logger2.stringResource(R.string.customer_cancel, composer),
                new ViewModelStateAction(model, dialogState, 3), null, true, false, ButtonStyle.Secondary,
                ButtonSize.Compact, null, null, "config_category_cancel_button", null, composer, 0, 0);
        // The name is read once per composition. The blank check and the save action use this same
        // value, while the other fields are read only when save is clicked.
        String name = (String) nameState.getValue();
        Action0 save = () -> {
            CategorySectionKt.saveCategory(model, (String) editingKey.getValue(), (String) parentState.getValue(), name,
                    (String) descriptionState.getValue(), (Boolean) activeState.getValue(),
                    () -> {
                        ((StateHolder) dialogState).setValue(false);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        ActionButton.button(Logger2.stringResource(R.string.config_save, composer), save, null,
                editable && !TextChecks.isBlank(name), false, ButtonStyle.Primary, ButtonSize.Compact, null, null,
                "config_category_save_button", null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
