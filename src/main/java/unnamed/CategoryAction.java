/*
 * Opens one category in the tree. Its id becomes the current parent, the dialog flag turns off and
 * the search query empties, so the rows listed become that category's children.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;

import kotlin.Unit;

/** A category row's open action (kind 1): the tree shows the category's sub-categories; the editor closes and the search clears. */
public final class CategoryAction implements Action0 {
    public final OrderCategoryEntity category;
    public final StateHolder currentParentId;
    public final StateHolder dialogState;
    public final StateHolder searchQuery;
    public final int kind;

    public CategoryAction(OrderCategoryEntity category, StateHolder currentParentId, StateHolder dialogState,
            StateHolder searchQuery, int kind) {
        this.category = category;
        this.currentParentId = currentParentId;
        this.dialogState = dialogState;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        currentParentId.setValue(category.getId());
        dialogState.setValue(false);
        // The query must be cleared because CategorySection lists matches from the whole tree
        // while the query is non-blank and ignores the current parent.
        searchQuery.setValue("");
        return Unit.INSTANCE;
    }
}
