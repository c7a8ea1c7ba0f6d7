package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.room.util.DBUtil.performSuspending under a shrunk name, called with the
 * caller's continuation: the block receives the connection as a ConnectionBridge.
 */
public final class DbOps {
    private DbOps() {
    }

    public static Object perform(Continuation continuation, RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, bridged(block), continuation);
    }

    public static Object performBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, bridged(block));
    }

    static Function1 bridged(Function1 block) {
        return connection -> block.invoke(ConnectionBridge.wrap((androidx.sqlite.SQLiteConnection) connection));
    }
}
