package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;

import kotlin.Unit;

/**
 * A category row's edit action: the editor opens on the category, with its name, description and
 * active flag. parentState is where new categories go; an edit keeps the category's own parent.
 */
public final class EditCategoryAction implements Action0 {
    public final OrderCategoryEntity category;
    public final StateHolder nameState;
    public final StateHolder descriptionState;
    public final StateHolder editingKey;
    public final StateHolder activeState;
    public final StateHolder parentState;
    public final StateHolder dialogState;

    public EditCategoryAction(OrderCategoryEntity category, StateHolder nameState, StateHolder descriptionState,
            StateHolder editingKey, StateHolder activeState, StateHolder parentState, StateHolder dialogState) {
        this.category = category;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.editingKey = editingKey;
        this.activeState = activeState;
        this.parentState = parentState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        nameState.setValue(category.name);
        descriptionState.setValue(category.description != null ? category.description : "");
        editingKey.setValue(category.getId());
        activeState.setValue(category.getActive());
        dialogState.setValue(true);
        return Unit.INSTANCE;
    }
}
