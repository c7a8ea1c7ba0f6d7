/*
 * Room's update adapter whose SQL comes from invoking createQuery and whose bindings come from
 * bind, applied to the statement through StatementBridge.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.room.EntityDeleteOrUpdateAdapter (an UPDATE by primary key) under a shrunk name. */
public final class UpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final lk createQuery;
    public final mk bind;

    public UpdateAdapter(lk createQuery, mk bind) {
        this.createQuery = createQuery;
        this.bind = bind;
    }

    public final int update(SQLiteConnection connection, Object entity) {
        return handle(connection, entity);
    }

    @Override
    protected String createQuery() {
        return (String) createQuery.invoke();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        bind.invoke(StatementBridge.wrap(statement), entity);
    }
}
