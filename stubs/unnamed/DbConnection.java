package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.sqlite.SQLiteConnection under a shrunk name. */
public interface DbConnection extends SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
