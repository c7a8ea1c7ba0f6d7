/*
 * Handles a click on a picker row. A category with children is browsed into by making its id the
 * parent shown. Any other category goes to onSelect, and the browsed parent stays unchanged.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;

import kotlin.Unit;

/** A category picker row's click: a category with sub-categories is browsed into, any other is chosen. */
public final class CategoryClickLambda implements Action {
    public final boolean hasChildren;
    public final OrderCategoryEntity category;
    public final BatchConsumer onSelect;
    public final State parentIdState;

    public CategoryClickLambda(boolean hasChildren, OrderCategoryEntity category, BatchConsumer onSelect, State parentIdState) {
        this.hasChildren = hasChildren;
        this.category = category;
        this.onSelect = onSelect;
        this.parentIdState = parentIdState;
    }

    @Override
    public final Object invoke() {
        // parentIdState must be a writable StateHolder at runtime because the branch case casts
        // it. The leaf case never touches it.
        if (hasChildren) {
            ((StateHolder) parentIdState).setValue(category.getId());
        } else {
            onSelect.invoke(category);
        }
        return Unit.INSTANCE;
    }
}
