/*
 * Runs the order-category table's database work, with each method suspending through
 * DbOps.perform, or DaoCalls.upsert for upsert, on the one shared database holder. Reads
 * (findById, findAll, isUsedByOrder) pass the flag pair true, false, and writes (insertAll,
 * deleteById) pass false, true. The insert and upsert adapters are built once per DAO instance and
 * reused on every call.
 */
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
    public final androidx.room.EntityUpsertAdapter<Object> upsertAdapter = DaoCalls.upsertAdapter(lk.CATEGORY);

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

    /** Every category, inactive ones too, in no set order. */
    public final Object findAll(Continuation<? super List<OrderCategoryEntity>> continuation) {
        return DbOps.perform(continuation, database, true, false, new MultiTaskFunction(16));
    }

    public final Object upsert(OrderCategoryEntity category, Continuation<? super kotlin.Unit> continuation) {
        return DaoCalls.upsert(database, upsertAdapter, category, continuation);
    }

    /** The number of rows deleted, 0 for an unknown id. */
    public final Object deleteById(String id, Continuation<? super Integer> continuation) {
        return DbOps.perform(continuation, database, false, true, new RepairDataQueries(id, 16));
    }

    public final Object isUsedByOrder(String id, Continuation<? super Boolean> continuation) {
        return DbOps.perform(continuation, database, true, false, connection -> {
            // EXISTS yields a single row holding 0 or 1, and LIMIT 1 lets the inner scan stop at
            // the first matching order.
            DbStatement statement = ((DbConnection) connection).prepare("SELECT EXISTS(SELECT 1 FROM repair_orders WHERE categoryId = ? LIMIT 1)");
            try {
                statement.bindText(1, id);
                // A missing row gives false; otherwise any nonzero value means at least one order
                // still points at this category.
                return statement.step() && statement.getLong(0) != 0;
            } finally {
                // The finally block closes the statement even when binding or stepping throws.
                statement.close();
            }
        });
    }
}
