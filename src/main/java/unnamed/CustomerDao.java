/*
 * Reads go through DbOps.perform with a query object that runs on a connection, and inserts go
 * through DaoCalls with an adapter for lk.CUSTOMER. database and db hold the same instance.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;

import com.elritia.repairapp.data.local.entities.CustomerEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The customers DAO of RepairAppDatabase, built by DaoFactory; db is its database under the name
 * the repositories use.
 */
public final class CustomerDao {
    public final LiveDataHolder database;
    public final LiveDataHolder db;
    public final CustomerTypeConverters converters = new CustomerTypeConverters(27);
    /**
     * Built once per DAO, and CustomerRows' upsertCustomer uses it inside the repository's
     * transactions.
     */
    public final EntityUpsertAdapter<Object> upsertAdapter = DaoCalls.upsertAdapter(lk.CUSTOMER);

    public CustomerDao(LiveDataHolder database) {
        this.database = database;
        this.db = database;
    }

    public final Object findById(String id, Continuation<? super com.elritia.repairapp.data.local.entities.CustomerEntity> continuation) {
        // CustomerQuery kind 0 looks up a single row by id. The same two flags go to DbOps.perform
        // for both reads.
        return DbOps.perform(continuation, database, true, false, new CustomerQuery(id, this, 0));
    }

    public final Object getAll(Continuation<? super List<CustomerEntity>> continuation) {
        // The lambda casts the connection because AllCustomersQuery takes a SQLiteConnection, and
        // an empty table gives an empty list.
        return DbOps.perform(continuation, database, true, false, connection -> new AllCustomersQuery(this).invoke((androidx.sqlite.SQLiteConnection) connection));
    }

    public final Object insertCustomer(CustomerEntity customer, Continuation continuation) {
        // A fresh insert adapter is obtained on each call, unlike the upsert adapter, which is
        // held in a field.
        return DaoCalls.insert(database, DaoCalls.insertAdapter(lk.CUSTOMER), customer, continuation);
    }
}
