package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite.SQLiteStatement under a shrunk name (column names and counts). */
public interface QueryStatement extends SQLiteStatement {
}
