package unnamed;

/** Stand-in for androidx.sqlite.SQLiteStatement under a shrunk name. */
public interface SqlStatement extends DbStatement {
}
