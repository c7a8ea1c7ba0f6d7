package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The order categories DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class OrderCategoryDao {
    public final LiveDataHolder database;
    public final r31 insertAdapter = DaoCalls.insertAdapter(lk.CATEGORY);

    public OrderCategoryDao(LiveDataHolder database) {
        this.database = database;
    }

    public final Object findById(String id, Continuation<? super OrderCategoryEntity> continuation) {
        return DbOps.perform(continuation, database, true, false, new RepairDataQueries(id, 15));
    }

    public final Object insertAll(List<OrderCategoryEntity> categories, Continuation<? super kotlin.Unit> continuation) {
        return DbOps.perform(continuation, database, false, true, connection -> {
            insertAdapter.insert((androidx.sqlite.SQLiteConnection) connection, categories);
            return kotlin.Unit.INSTANCE;
        });
    }
}
