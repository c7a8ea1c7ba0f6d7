package unnamed;

import com.elritia.repairapp.data.local.entities.RepairOrderEntity;

import java.util.List;

import kotlin.Unit;

/**
 * CustomerListContent's list, the home screen's body: the new-order header, the counts, then one card
 * per work queue (title, number of orders and the newest one) that opens the orders list filtered to
 * the queue's statuses. It stands for HomeQueuesContent and its queue cards (ScreenLambda kind 0),
 * which stay out of the build until ActionTask compiles.
 */
public final class CustomerListContentLambda implements TriFunction {
    public final Action onAction;
    public final DashboardStats stats;
    public final List customers;
    public final boolean wide;
    public final BatchConsumer onSelect;

    public CustomerListContentLambda(Action onAction, DashboardStats stats, List customers, boolean wide,
            BatchConsumer onSelect) {
        this.onAction = onAction;
        this.stats = stats;
        this.customers = customers;
        this.wide = wide;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        ComposeComposer composer = (ComposeComposer) p2;
        DurationMath.HomeScreen(onAction, composer, 0);
        composer.startReplaceGroup(stats == null || customers == null ? 0x4C4F4144 : 0x51554555);
        if (stats != null && customers != null) {
            DurationMath.MetricsRow(stats, composer, 0);
            ComposeUi.text(composer, Logger2.stringResource(com.elritia.repairapp.demo.R.string.home_queues_title,
                    composer), ModifierCompanion.EMPTY);
            for (Object item : customers) {
                OrderGroup group = (OrderGroup) item;
                composer.startMovableGroup(0x51554555, group.titleRes);
                RepairOrderEntity newest = group.orders.isEmpty() ? null : (RepairOrderEntity) group.orders.get(0);
                UiNode card = ComposeUi.begin(composer, "card", ModifierCompanion.EMPTY);
                card.onClick = (Action) () -> onSelect.invoke(new OrderFilter(null, group.statuses, null, 11));
                ComposeUi.text(composer, Logger2.stringResource(group.titleRes, composer), ModifierCompanion.EMPTY);
                ComposeUi.text(composer, String.valueOf(group.orders.size()), ModifierCompanion.EMPTY);
                composer.startReplaceGroup(newest == null ? 0x4E4F4E45 : 0x4E455745);
                if (newest != null) {
                    ComposeUi.text(composer, newest.orderNumber + " - " + newest.title, ModifierCompanion.EMPTY);
                }
                composer.endReplaceGroup();
                ComposeUi.end(composer);
                composer.endGroup(false);
            }
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
