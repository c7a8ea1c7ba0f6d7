package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.room.EntityInsertAdapter under a shrunk name: createQuery gives the INSERT
 * and bind fills a statement (as a StatementBridge) from an entity.
 */
public class r31 extends EntityInsertAdapter<Object> {
    public final int kind;
    public final lk createQuery;
    public final mk bind;
    public final boolean flag;

    public r31(int kind, lk createQuery, mk bind, boolean flag) {
        this.kind = kind;
        this.createQuery = createQuery;
        this.bind = bind;
        this.flag = flag;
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
