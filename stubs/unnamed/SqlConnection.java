package unnamed;

/** Stand-in for androidx.sqlite.SQLiteConnection under a shrunk name. */
public interface SqlConnection extends DbConnection {
    @Override
    SqlStatement prepare(String sql);
}
