/*
 * Reads and writes repair order rows. The lookups and update go through DbOps.perform with a query
 * object or lambda, while insert goes through DaoCalls with the inherited insert adapter. getOrder
 * delegates to findOrder.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.RepairOrderEntity;

import kotlin.coroutines.Continuation;

/**
 * The repair orders DAO of RepairAppDatabase, built by DaoFactory; context is its database under
 * the name the customer repository uses.
 */
public final class SignatureRepository extends RepairOrderDao {
    public final LiveDataHolder database;
    /**
     * Holds the same object as database; both fields refer to one holder.
     */
    public final LiveDataHolder context;
    public final CustomerTypeConverters typeConverters = new CustomerTypeConverters(27);
    /**
     * Built once per DAO when the field is initialised, and reused by every update call.
     */
    public final UpdateAdapter updateAdapter = new UpdateAdapter(new lk(lk.ORDER + lk.UPDATE), new mk(lk.ORDER - 1 + lk.UPDATE));

    public SignatureRepository(LiveDataHolder database) {
        this.database = database;
        this.context = database;
    }

    public final Object findOrder(String id, Continuation<? super RepairOrderEntity> continuation) {
        // Query kind 27 with the id bound. The lookups pass the flags true, false, whereas update
        // passes false, true.
        return DbOps.perform(continuation, database, true, false, new RepairDataQueries(id, 27));
    }

    public final Object getOrder(String id, Continuation<? super RepairOrderEntity> continuation) {
        // Adds no logic of its own and returns exactly what findOrder returns.
        return findOrder(id, continuation);
    }

    public final Object insert(RepairOrderEntity order, Continuation continuation) {
        return DaoCalls.insert(database, insertAdapter, order, continuation);
    }

    public final Object update(RepairOrderEntity order, Continuation continuation) {
        // The lambda casts the connection it receives to SQLiteConnection before the adapter
        // writes the row.
        return DbOps.perform(continuation, database, false, true, connection -> updateAdapter.update((androidx.sqlite.SQLiteConnection) connection, order));
    }

    /** The highest order number starting with prefix, or null. */
    public final Object findLastOrderNumber(String prefix, Continuation<? super String> continuation) {
        // Query kind 28, with the prefix bound as its parameter.
        return DbOps.perform(continuation, database, true, false, new RepairDataQueries(prefix, 28));
    }
}
