package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;

import kotlin.Unit;

/**
 * A lambda group; kind selects the block. Kind 1 (ActionTask2) runs the confirmed action once the store's dialog is closed. Kind 3 confirms a non-repairable result: the order is ready for pickup,
 * with the not-repairable note. Kind 10 is the category picker's back: the parent's own parent is browsed. Kind 11
 * opens a media item's preview (the item into the preview state).
 */
public final class ResultListener implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ((DocumentStore) first).dialogAction.setValue(null);
            return ((Action) second).invoke();
        }
        if (kind == 3) {
            OrderDetailsViewModelKt.changeStatus((OrderViewModel) first, OrderStatus.READY_FOR_PICKUP, null, (String) second, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            ((StateHolder) second).setValue(first);
            return Unit.INSTANCE;
        }
        OrderCategoryEntity parent = (OrderCategoryEntity) first;
        ((StateHolder) second).setValue(parent != null ? parent.parentId : null);
        return Unit.INSTANCE;
    }
}
