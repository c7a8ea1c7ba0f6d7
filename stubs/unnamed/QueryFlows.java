package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for androidx.room.coroutines.FlowUtil.createFlow under a shrunk name. */
public final class QueryFlows {
    private QueryFlows() {
    }

    public static Flow observe(RoomDatabase db, String[] tables, Function1 block) {
        return RoomFlows.createFlow(db, tables, block);
    }

    /** The order lists' queries (BatchConsumer: rows as a list). */
    public static Flow<List<?>> observe(RoomDatabase db, String[] tables, BatchConsumer block) {
        return (Flow) RoomFlows.createFlow(db, tables, block);
    }
}
