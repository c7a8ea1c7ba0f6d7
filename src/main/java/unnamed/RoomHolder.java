/*
 * Data-access object holding a database and a SessionPool whose callbacks are built on this
 * object. insert hands a timeline event, the database and the pool to DaoCalls.insert. insertAll
 * runs DbOps.perform with an action that writes the whole category list through the CATEGORY
 * insert adapter on the connection it receives, then returns Unit.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.data.local.entities.TimelineEventEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class RoomHolder extends TimelineEventDaoImpl {
    public final LiveDataHolder database;
    public final SessionPool sessionPool;
    public final CustomerTypeConverters typeConverters;

    public RoomHolder(LiveDataHolder database) {
        this.database = database;
        this.typeConverters = new CustomerTypeConverters(27);
        this.sessionPool = new SessionPool(1, new CaseLambda(5, this), new CaseCallback(4, this), false);
    }

    public final Object insert(TimelineEventEntity event, Continuation continuation) {
        return DaoCalls.insert(database, sessionPool, event, continuation);
    }

    /** Stores categories (the demo's category tree). */
    public final Object insertAll(List<OrderCategoryEntity> categories, Continuation continuation) {
        return DbOps.perform(continuation, database, false, true, connection -> {
            // The connection arrives untyped and is cast to SQLiteConnection; any other type
            // throws ClassCastException.
            DaoCalls.insertAdapter(lk.CATEGORY).insert((androidx.sqlite.SQLiteConnection) connection, categories);
            return kotlin.Unit.INSTANCE;
        });
    }
}
