package unnamed;

/** Stand-in for androidx.sqlite.SQLiteStatement under a shrunk name, with the old cursor-style names. */
public interface Statement extends Cursor {
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default boolean moveToFirst() {
        return step();
    }
}
