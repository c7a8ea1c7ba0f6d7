package unnamed;

/** Stand-in for androidx.sqlite.SQLiteConnection under a shrunk name. */
public interface Database extends DbConnection {
    @Override
    Statement prepare(String sql);

    default Statement compileStatement(String sql) {
        return prepare(sql);
    }
}
