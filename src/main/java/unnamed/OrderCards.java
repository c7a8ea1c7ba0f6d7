package unnamed;

import android.content.Context;

import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.demo.R;

import java.util.List;

import kotlin.Unit;

/**
 * The orders list's item: a card tagged order_card_<id> with the order's summary, a tap handing
 * the order to onClick. It repeats ListItemContent kind 1 while that file waits for
 * DeleteMediaButton (its kind 0); it goes once ListItemContent is in the build.
 */
public final class OrderCards implements cg1 {
    public final List items;
    public final Context context;
    public final mf1 onClick;

    public OrderCards(List items, Context context, mf1 onClick) {
        this.items = items;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public Object r(Object item, Object index, Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        OrderWithCustomer entry = (OrderWithCustomer) items.get((Integer) index);
        RepairOrderEntity order = entry.order;
        String customerName = entry.customer == null ? null : AppHelpersKt.getCustomerDisplayName(entry.customer, context);
        if (customerName == null) {
            customerName = Logger2.stringResource(R.string.orders_customer_unavailable, composer);
        }
        IconButtonSurfaceKt.IconButtonSurface(NodeUtils.testTag(ModifierCompanion.EMPTY, "order_card_".concat(order.getId())),
                new ItemClickAction(1, onClick, order), 0L, false, null, 0,
                h80.x0(2119972822, new OrderCardContent(order, customerName), composer), composer, 12582912, 124);
        return Unit.INSTANCE;
    }
}
