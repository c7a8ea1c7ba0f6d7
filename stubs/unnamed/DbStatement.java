package unnamed;

/** Stand-in for androidx.sqlite.SQLiteStatement under a shrunk name. */
public interface DbStatement extends QueryStatement {
}
