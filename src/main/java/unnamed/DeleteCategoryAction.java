/*
 * Runs when a category row's delete action fires. It does not delete anything itself: it builds a
 * confirm action and hands it, with the title and message formatted with the category's name, to
 * confirmContent. The category is deleted only if confirmContent invokes that action. Afterwards,
 * the editor dialog closes if its editing key holds this category's id.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;

import kotlin.Unit;

/**
 * A category row's delete action: confirmContent asks with the title and message (their %1$s the
 * category's name), and the confirmation deletes it through the view model; an editor open on it
 * closes.
 */
public final class DeleteCategoryAction implements Action0 {
    public final ContentLambda3 confirmContent;
    public final String title;
    public final String message;
    public final SettingsViewModel model;
    public final OrderCategoryEntity category;
    public final StateHolder nameState;
    public final StateHolder currentParentId;
    public final StateHolder descriptionState;
    public final StateHolder editingKey;
    public final StateHolder activeState;
    public final StateHolder parentState;
    public final StateHolder dialogState;

    public DeleteCategoryAction(ContentLambda3 confirmContent, String title, String message, SettingsViewModel model,
            OrderCategoryEntity category, StateHolder nameState, StateHolder currentParentId,
            StateHolder descriptionState, StateHolder editingKey, StateHolder activeState, StateHolder parentState,
            StateHolder dialogState) {
        this.confirmContent = confirmContent;
        this.title = title;
        this.message = message;
        this.model = model;
        this.category = category;
        this.nameState = nameState;
        this.currentParentId = currentParentId;
        this.descriptionState = descriptionState;
        this.editingKey = editingKey;
        this.activeState = activeState;
        this.parentState = parentState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // A new confirm action is built on every invoke, and it reads editingKey only when it
        // runs, not when it is built.
        Action0 confirm = () -> {
            CategorySectionKt.deleteCategory(model, category.getId());
            // The comparison starts from the category's id, so a null editing key gives false and
            // leaves the dialog as it is.
            if (category.getId().equals(editingKey.getValue())) {
                // Only an editor open on this category closes; an editor on a different category
                // stays open.
                dialogState.setValue(false);
            }
            return Unit.INSTANCE;
        };
        // The category name fills %1$s in both the title and the message.
        confirmContent.invoke(String.format(title, category.name), String.format(message, category.name), confirm);
        return Unit.INSTANCE;
    }
}
