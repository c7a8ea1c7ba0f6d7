package unnamed;

/** Stand-in for androidx.sqlite.SQLiteStatement under a shrunk name (read as a cursor). */
public interface Cursor extends DbStatement {
}
