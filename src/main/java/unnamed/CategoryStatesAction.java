/*
 * Prepares the editor for a new category. It empties name and description, clears editingKey,
 * marks the category active, and sets both the dialog and open flags to true.
 */
package unnamed;

import kotlin.Unit;

/** The empty branch's new sub-category action (kind 1): the editor opens blank and active, under the current parent. */
public final class CategoryStatesAction extends LambdaBase implements Action0 {
    public final State nameState;
    public final State dialogState;
    public final State descriptionState;
    public final State editingKey;
    public final State activeState;
    public final State parentState;
    public final State openState;
    public final int kind;

    public CategoryStatesAction(State nameState, State dialogState, State descriptionState, State editingKey,
            State activeState, State parentState, State openState, int kind) {
        // The constructor passes 0 to LambdaBase, and then stores each state as handed in.
        super(0);
        this.nameState = nameState;
        this.dialogState = dialogState;
        this.descriptionState = descriptionState;
        this.editingKey = editingKey;
        this.activeState = activeState;
        this.parentState = parentState;
        this.openState = openState;
        this.kind = kind;
    }

    /**
     * Each state is cast to StateHolder, so every one must be writable at runtime. The parent
     * state is left as it is, so the current branch stays selected while the editor opens.
     */
    @Override
    public final Object invoke() {
        ((StateHolder) nameState).setValue("");
        ((StateHolder) descriptionState).setValue("");
        ((StateHolder) editingKey).setValue(null);
        ((StateHolder) activeState).setValue(true);
        ((StateHolder) dialogState).setValue(true);
        ((StateHolder) openState).setValue(true);
        return Unit.INSTANCE;
    }
}
