package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.savedstate.SavedStateRegistry;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for a class that the shrinker merged from several: androidx.room.EntityInsertAdapter
 * (createQuery gives the INSERT and bind fills a statement, as a StatementBridge, from an entity)
 * and androidx.savedstate's SavedStateRegistry (H = registerSavedStateProvider), and Compose's Saver that z84.y
 * (listSaver) makes: rememberSaveable keeps nothing past the process here, so it only holds save and restore.
 */
public class r31 extends EntityInsertAdapter<Object> {
    public final int kind;
    public final lk createQuery;
    public final mk bind;
    public final boolean flag;
    public final SavedStateRegistry registry;

    public r31(int kind, lk createQuery, mk bind, boolean flag) {
        this.kind = kind;
        this.createQuery = createQuery;
        this.bind = bind;
        this.flag = flag;
        this.registry = null;
    }

    /** EntityInsertAdapter.insert under the shrunk names WorkDatabaseAction calls (L, y). */
    public final void L(qa3 connection, Object entity) {
        insert(connection, entity);
    }

    public final void y(qa3 connection, Object entity) {
        insert(connection, entity);
    }

    r31(Object save, Object restore) {
        this.kind = 0;
        this.createQuery = null;
        this.bind = null;
        this.flag = false;
        this.registry = null;
    }

    r31(SavedStateRegistry registry) {
        this.kind = 0;
        this.createQuery = null;
        this.bind = null;
        this.flag = false;
        this.registry = registry;
    }

    @Override
    protected String createQuery() {
        return (String) createQuery.invoke();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        bind.invoke(StatementBridge.wrap(statement), entity);
    }

    public void H(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
