package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

// Stands in for Room's query-flow helper (FlowUtil.createFlow) under a shrunk name.
public final class QueryFlows {
    private QueryFlows() {
    }

    public static <R> Flow<R> observe(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }
}
