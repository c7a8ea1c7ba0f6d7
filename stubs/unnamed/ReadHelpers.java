package unnamed;

// Stands in for androidx.room's DBUtil.performSuspending under another name, called with the caller's frame: DbOps's.
public final class ReadHelpers {
    private ReadHelpers() {
    }

    public static Object read(kotlin.coroutines.Continuation frame, ReadTarget db, boolean readOnly, boolean inTransaction,
            ReadCallback block) {
        return DbOps.perform(frame, db, readOnly, inTransaction, block);
    }
}
