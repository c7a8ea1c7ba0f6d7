package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The order's status actions, as ConfigCategoryContent calls them: OrderActionsContent in a column. */
public final class OrderStatusComposables {
    private OrderStatusComposables() {
    }

    /**
     * The actions the workflow allows from status (none while actionsEnabled is false); the next action is the one
     * given, else (with showNext) the first of them, and the rest are the secondary actions. onAction takes the
     * chosen action, onWhatsApp the step's message setting; onDelete may be null.
     */
    public static void OrderStatusActions(OrderStatus status, boolean enabled, DefaultSetting setting, BatchConsumer onAction,
            Action onPay, BatchConsumer onWhatsApp, Action onDelete, boolean actionsEnabled, String actionLabel,
            OrderAction action, boolean showNext, ComposeComposer composer, int changed) {
        composer.startRestartGroup(-1101785620);
        ArrayList<OrderAction> actions = actionsEnabled ? OrderAction.from(status) : new ArrayList<>();
        OrderAction primary = action != null ? action : showNext && !actions.isEmpty() ? actions.get(0) : null;
        ArrayList<OrderAction> secondary = new ArrayList<>(actions);
        secondary.remove(primary);
        ComposeUi.begin(composer, "column", ModifierCompanion.EMPTY);
        new OrderActionsContent(primary, onWhatsApp, setting, secondary, onDelete, actions, false, status, onPay, actionLabel,
                onAction, enabled).invoke(ScreenScope.INSTANCE, composer, 1);
        ComposeUi.end(composer);
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, flags) -> {
                OrderStatusActions(status, enabled, setting, onAction, onPay, onWhatsApp, onDelete, actionsEnabled, actionLabel,
                        action, showNext, (ComposeComposer) c, 1);
                return Unit.INSTANCE;
            };
        }
    }
}
