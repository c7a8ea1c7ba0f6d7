package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.room.util.SQLiteConnectionUtil under a shrunk name. */
public final class DbUtils {
    private DbUtils() {
    }

    public static int getChangedRowCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
