package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for Room's createFlow under the name OrderViewModel calls (x52.n): the query again on each change of the tables. */
public final class RoomFlowUtil {
    private RoomFlowUtil() {
    }

    public static Flow createFlow(RoomDatabase db, String[] tables, Function1 block) {
        return x52.n(db, tables, block);
    }
}
