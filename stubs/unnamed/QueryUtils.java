package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/** Stand-in for androidx.room.util.SQLiteStatementUtil under a shrunk name. */
public final class QueryUtils {
    private QueryUtils() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
