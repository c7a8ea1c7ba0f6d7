/*
 * Runs signature queries against the database it is given: countByOrderId counts one order's
 * signatures and insert writes one row. Both are suspending calls through DaoCalls that finish via
 * the passed Continuation.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.SignatureEntity;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * The signatures DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class SignatureDao {
    public final LiveDataHolder database;
    public final r31 insertAdapter = DaoCalls.insertAdapter(lk.SIGNATURE);

    public SignatureDao(LiveDataHolder database) {
        this.database = database;
    }

    public final Object countByOrderId(String orderId, Continuation continuation) {
        // The order id is bound as the single parameter in place of ?, not spliced into the SQL
        // text.
        return DaoCalls.count(database, "SELECT COUNT(*) FROM signatures WHERE orderId = ?", Collections.singletonList(orderId), continuation);
    }

    public final Object insert(SignatureEntity signature, Continuation continuation) {
        return DaoCalls.insert(database, insertAdapter, signature, continuation);
    }
}
