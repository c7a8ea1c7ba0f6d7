/*
 * Builds Room insert and upsert adapters from lk and mk table indices, and runs suspending writes
 * and single-row reads through DbOps.perform. Reads pass true, false as its flags and writes pass
 * false, true. Each call returns whatever perform returns for the given Continuation. SQL calls go
 * through prepare, which binds the argument list positionally, and try-with-resources closes each
 * statement before the lambda returns.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * What the DAOs share: adapters for a table of lk, and suspending reads and writes whose values are
 * bound as parameters.
 */
public final class DaoCalls {
    private DaoCalls() {
    }

    public static r31 insertAdapter(int table) {
        // The mk index is always one below the lk index, so table 5 pairs lk(5) with mk(4).
        return new r31(1, new lk(table), new mk(table - 1), false);
    }

    public static EntityUpsertAdapter<Object> upsertAdapter(int table) {
        // The update half shifts both indices by lk.UPDATE, giving the same pair that update
        // builds, so upsert and update stay in step.
        return new EntityUpsertAdapter<>(insertAdapter(table), new UpdateAdapter(new lk(table + lk.UPDATE), new mk(table - 1 + lk.UPDATE)));
    }

    public static Object insert(RoomDatabase db, EntityInsertAdapter<Object> adapter, Object entity, Continuation continuation) {
        return DbOps.perform(continuation, db, false, true, connection -> {
            adapter.insert((SQLiteConnection) connection, entity);
            return Unit.INSTANCE;
        });
    }

    public static Object upsert(RoomDatabase db, EntityUpsertAdapter<Object> adapter, Object entity, Continuation continuation) {
        return DbOps.perform(continuation, db, false, true, connection -> {
            adapter.upsert((SQLiteConnection) connection, entity);
            return Unit.INSTANCE;
        });
    }

    /** An UPDATE of the entity's row by its primary key. */
    public static Object update(RoomDatabase db, int table, Object entity, Continuation continuation) {
        // A new adapter is built on each call, before the lambda runs, with the same indices as
        // upsertAdapter's update half.
        UpdateAdapter adapter = new UpdateAdapter(new lk(table + lk.UPDATE), new mk(table - 1 + lk.UPDATE));
        return DbOps.perform(continuation, db, false, true, connection -> {
            adapter.update((SQLiteConnection) connection, entity);
            return Unit.INSTANCE;
        });
    }

    /** The first row mapped by reader, or null when the query gives none. */
    public static Object first(RoomDatabase db, String sql, List<?> args, Function1 reader, Continuation continuation) {
        return DbOps.perform(continuation, db, true, false, connection -> {
            try (SQLiteStatement statement = prepare((SQLiteConnection) connection, sql, args)) {
                // Only the first row is read. The statement closes when this block ends, so reader
                // must copy values out rather than keep the statement.
                return statement.step() ? reader.invoke(statement) : null;
            }
        });
    }

    public static Object count(RoomDatabase db, String sql, List<?> args, Continuation continuation) {
        // Column 0 is read as a long and narrowed to int; a query with no row yields null, not 0.
        return first(db, sql, args, statement -> (int) ((SQLiteStatement) statement).getLong(0), continuation);
    }

    public static Object execute(RoomDatabase db, String sql, List<?> args, Continuation continuation) {
        return DbOps.perform(continuation, db, false, true, connection -> {
            try (SQLiteStatement statement = prepare((SQLiteConnection) connection, sql, args)) {
                // A single step runs the statement, and its boolean result is not needed for a
                // write.
                statement.step();
            }
            return Unit.INSTANCE;
        });
    }

    private static SQLiteStatement prepare(SQLiteConnection connection, String sql, List<?> args) {
        SQLiteStatement statement = connection.prepare(sql);
        for (int i = 0; i < args.size(); i++) {
            // SQLite parameters count from 1, so args.get(0) binds the first "?". An empty list
            // binds nothing.
            mk.bindValue(statement, i + 1, args.get(i));
        }
        return statement;
    }
}
