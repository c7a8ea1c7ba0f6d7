package unnamed;

import android.content.Context;

import com.elritia.repairapp.data.local.entities.CustomerEntity;

import java.util.List;

import kotlin.Unit;

/** CustomerListContent's list: the metrics, then one row per customer that selects it when tapped. */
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
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        DurationMath.HomeScreen(onAction, composer, 0);
        DurationMath.MetricsRow(stats, composer, 0);
        for (Object item : customers) {
            CustomerEntity customer = (CustomerEntity) item;
            composer.startMovableGroup(0x43555354, customer.getId());
            Action select = () -> onSelect.invoke(customer);
            ComposeUi.button(composer, DurationMath.customerDisplayName(customer, context), select,
                    ModifierCompanion.EMPTY, true, null);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
