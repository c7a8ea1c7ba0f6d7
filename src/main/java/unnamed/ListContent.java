package unnamed;


import com.elritia.repairapp.data.local.entities.CustomerEntity;

import java.util.List;

import kotlin.Unit;

/**
 * The lazy lists' content: kind 8 the customers (a card each, a tap hands the customer to the
 * click callback), kind 15 the orders (an order card each, keyed by the order's id).
 */
public final class ListContent implements BatchConsumer {
    public final List items;
    public final Object second;
    public final BatchConsumer onClick;
    public final int kind;

    public ListContent(List items, Object second, BatchConsumer onClick, int kind) {
        this.items = items;
        this.second = second;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List items = this.items;
        if (kind == 8) {
            scope.items(items.size(), index -> ((CustomerEntity) items.get((Integer) index)).getId(),
                    (cg1) (item, index, composer, changed) -> {
                        CustomerEntity customer = (CustomerEntity) items.get((Integer) index);
                        RepairUiKt.CustomerCard(customer, () -> onClick.invoke(customer), (ComposerScope) composer, 0);
                        return Unit.INSTANCE;
                    });
        } else {
            scope.items(items.size(), index -> ((OrderWithCustomer) items.get((Integer) index)).order.getId(),
                    new ListItemContent(items, second, onClick, 1));
        }
        return Unit.INSTANCE;
    }
}
