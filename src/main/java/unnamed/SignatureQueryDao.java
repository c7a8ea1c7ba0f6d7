package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The order media DAO of RepairAppDatabase, built by DaoFactory: MediaDao (its other name, with the insert) under the name the database types it.
 */
public final class SignatureQueryDao extends MediaDao {
    public final LiveDataHolder database;

    public SignatureQueryDao(LiveDataHolder database) {
        super(database);
        this.database = database;
    }

    /** The number of rows removed: 0 when no media has this id. */
    public final Object deleteById(String id, Continuation<? super Integer> continuation) {
        return DbOps.perform(continuation, database, false, true, new RepairDataQueries(id, 22));
    }
}
