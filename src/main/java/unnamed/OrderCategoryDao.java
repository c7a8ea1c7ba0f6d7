package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * The order categories DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class OrderCategoryDao {
    public final LiveDataHolder database;

    public OrderCategoryDao(LiveDataHolder database) {
        this.database = database;
    }

    public final Object findById(String id, Continuation continuation) {
        return DaoCalls.first(database, "SELECT * FROM order_categories WHERE id = ? LIMIT 1", Collections.singletonList(id), s -> EntityRows.category((androidx.sqlite.SQLiteStatement) s), continuation);
    }
}
