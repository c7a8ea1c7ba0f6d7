package unnamed;

import com.elritia.repairapp.data.local.db.RepairAppDatabase;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The home screen's view model: the shop's counts (operators, customers, active orders) and the
 * work queues, both read from the database and kept up to date as its tables change, and whether
 * the backup reminder is due (the backup settings).
 */
public final class SessionViewModel extends jc4 {
    private static final String COUNTS_SQL = "SELECT (SELECT COUNT(*) FROM users WHERE role = ?),"
            + " (SELECT COUNT(*) FROM customers), (SELECT COUNT(*) FROM repair_orders WHERE status != ?)";
    private static final String ACTIVE_ORDERS_SQL = "SELECT * FROM repair_orders WHERE (? IS NULL OR status = ?)"
            + " AND (? IS NULL OR customerId = ?) AND (? = 0 OR status IN (?,?,?,?,?,?)) ORDER BY updatedAt DESC LIMIT ?";

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public final StateFlow summary;
    public final StateFlow queues;
    public final StateFlow reminderDue;

    /** ViewModelFactory's view model: the counts (none until the first read; the home screen takes a summary) and queues from the orders' database. */
    public SessionViewModel(RepairServices services, OrderRepository repository, BackupSettings store, ScopeProvider dispatchers) {
        RepairAppDatabase database = (RepairAppDatabase) OrderRepositoryPartsKt.getDb(repository.getLocalSource().getOrderDao());
        Flow counts = QueryFlows.observe(database, new String[] {"users", "customers", "repair_orders"},
                connection -> readCounts((SQLiteConnection) connection));
        summary = h80.G0(counts, scope, SharingStarted.Companion.getEagerly(), new DashboardStats(0, 0, 0));
        List<OrderStatus> active = new ArrayList<>(EnumSet.complementOf(EnumSet.of(OrderStatus.CLOSED)));
        Flow orders = QueryFlows.observe(database, new String[] {"repair_orders"},
                new RepairOrderQuery(ACTIVE_ORDERS_SQL, database.getCustomerFtsDao(), null, null, true, active,
                        active.size(), 0));
        queues = h80.G0(FlowKt.distinctUntilChanged(FlowKt.mapLatest(orders, (rows, continuation) ->
                queuesOf((List) rows))), scope, SharingStarted.Companion.getEagerly(), null);
        reminderDue = h80.G0(new TransformedFlow(store.getSettingsFlow(), 8), scope,
                SharingStarted.Companion.getEagerly(), false);
    }

    /** The shell's one home view model, kept by owner (the activity), made by ViewModelFactory. */
    public static SessionViewModel of(ViewModelStoreOwner owner, AppContainer container) {
        return new ViewModelProvider(owner, new ViewModelFactory(container.getRepairServices(), container.getOrderRepository(),
                (BackupManager) container.getDataModule().backupManager.getValue(), container.getBackupSettings(),
                new ScopeProvider())).get(SessionViewModel.class);
    }

    private static DashboardStats readCounts(SQLiteConnection connection) {
        try (SQLiteStatement statement = connection.prepare(COUNTS_SQL)) {
            statement.bindText(1, UserRole.OPERATOR.name());
            statement.bindText(2, CustomerTypeConverters.fromOrderStatus(OrderStatus.CLOSED));
            statement.step();
            return new DashboardStats((int) statement.getLong(0), (int) statement.getLong(1), (int) statement.getLong(2));
        }
    }

    /** The home queues of OrderGroups, as SuspendMapper's case 6 groups them; each queue keeps the query's newest-first order (case 6 sorts by id, here a random UUID). */
    private static List<OrderGroup> queuesOf(List rows) {
        List<OrderGroup> groups = new ArrayList<>();
        for (kotlin.Pair<Integer, Set<OrderStatus>> definition : OrderGroups.INSTANCE.getDefinitions()) {
            List<RepairOrderEntity> orders = new ArrayList<>();
            for (Object row : rows) {
                if (definition.getSecond().contains(((RepairOrderEntity) row).status)) {
                    orders.add((RepairOrderEntity) row);
                }
            }
            groups.add(new OrderGroup(definition.getFirst(), definition.getSecond(), orders));
        }
        return groups;
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
