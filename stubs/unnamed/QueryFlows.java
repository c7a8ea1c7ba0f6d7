package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for androidx.room.coroutines.FlowUtil.createFlow under a shrunk name. */
public final class QueryFlows {
    private QueryFlows() {
    }

    public static Flow observe(RoomDatabase db, String[] tables, Function1 block) {
        return RoomFlows.createFlow(db, tables, block);
    }
}
