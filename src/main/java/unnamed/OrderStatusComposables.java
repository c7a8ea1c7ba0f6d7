package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The order's status actions (ConfigCategoryContent mode 1): OrderActionsContent in a card. */
public final class OrderStatusComposables {
    private OrderStatusComposables() {
    }

    /**
     * The actions are those whose status the workflow allows from status (StatusTransitionValidator); the primary
     * one is action when given, else the first; the others are secondary unless showSecondary is false (a result).
     */
    public static void OrderStatusActions(OrderStatus status, boolean paid, DefaultSetting setting, BatchConsumer onAction,
            kf1 onPayClick, BatchConsumer onWhatsApp, kf1 onDelete, boolean enabled, String actionLabel, OrderAction action,
            boolean showSecondary, bh1 composer, int changed) {
        ArrayList<OrderAction> actions = new ArrayList<>();
        for (OrderAction candidate : OrderAction.values()) {
            if (StatusTransitionValidator.INSTANCE.next(status).contains(candidate.code)) {
                actions.add(candidate);
            }
        }
        OrderAction primary = action != null ? action : actions.isEmpty() ? null : actions.get(0);
        List<OrderAction> secondary = new ArrayList<>();
        if (showSecondary) {
            for (OrderAction candidate : actions) {
                if (candidate != primary) {
                    secondary.add(candidate);
                }
            }
        }
        ComposeUi.begin(composer, "card", ModifierCompanion.EMPTY);
        new OrderActionsContent(primary, onWhatsApp::invoke, setting, secondary, onDelete, actions, paid, status, onPayClick,
                actionLabel, onAction::invoke, enabled).invoke(ScreenScope.INSTANCE, composer, 0);
        ComposeUi.end(composer);
    }
}
