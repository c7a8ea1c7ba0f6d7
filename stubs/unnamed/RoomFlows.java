/*
 * Wraps Room's table-watching query flow, its transaction flag fixed false.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for androidx.room.coroutines.FlowUtil.createFlow under a shrunk name (no transaction). */
public final class RoomFlows {
    private RoomFlows() {
    }

    public static DataFlow createFlow(RoomDatabase db, String[] tables, Function1 block) {
        return new DataFlows(FlowUtil.createFlow(db, false, tables, DbOps.bridged(block)));
    }
}
