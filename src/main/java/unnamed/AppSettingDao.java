/*
 * App settings access: lookups and upserts by key run through DbOps.perform and DaoCalls against
 * the shared database holder, and deleteByKeys builds its own SQL. The getSetting and saveSetting
 * methods only forward to findByKey and upsert.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;

import com.elritia.repairapp.data.local.entities.AppSettingEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The app settings DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class AppSettingDao {
    public final LiveDataHolder database;
    public final EntityUpsertAdapter<Object> upsertAdapter = DaoCalls.upsertAdapter(lk.SETTING);

    public AppSettingDao(LiveDataHolder database) {
        this.database = database;
    }

    public final Object findByKey(String key, Continuation<? super AppSettingEntity> continuation) {
        // Query kind 0 makes RepairDataQueries look the key up in the settings.
        return DbOps.perform(continuation, database, true, false, new RepairDataQueries(key, 0));
    }

    public final Object upsert(AppSettingEntity setting, Continuation<? super kotlin.Unit> continuation) {
        return DaoCalls.upsert(database, upsertAdapter, setting, continuation);
    }

    public final Object deleteByKeys(List<String> keys, Continuation continuation) {
        // Keys are bound as parameters, never spliced into the SQL text.
        StringBuilder sql = new StringBuilder("DELETE FROM app_settings WHERE `key` IN (");
        for (int i = 0; i < keys.size(); i++) {
            // One placeholder per key: for the keys a, b and c, the statement ends in IN (?,?,?).
            sql.append(i == 0 ? "?" : ",?");
        }
        return DaoCalls.execute(database, sql.append(')').toString(), keys, continuation);
    }

    /** findByKey for a caller that passes its own frame. */
    public final Object getSetting(String key, CoroutineContinuation continuation) {
        return findByKey(key, continuation);
    }

    public final Object saveSetting(AppSettingEntity setting, CoroutineContinuation continuation) {
        return upsert(setting, continuation);
    }
}
