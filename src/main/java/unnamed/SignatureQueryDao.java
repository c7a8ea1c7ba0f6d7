package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;

/**
 * The order media DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class SignatureQueryDao {
    public final LiveDataHolder database;

    public SignatureQueryDao(LiveDataHolder database) {
        this.database = database;
    }

    /** The number of rows removed: 0 when no media has this id. */
    public final Object deleteById(String id, Continuation<? super Integer> continuation) {
        return DbOps.perform(continuation, database, false, true, connection -> {
            SQLiteConnection db = (SQLiteConnection) connection;
            try (SQLiteStatement statement = db.prepare("DELETE FROM order_media WHERE id = ?")) {
                statement.bindText(1, id);
                statement.step();
            }
            return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(db);
        });
    }
}
