package unnamed;

import com.elritia.repairapp.data.local.entities.AppSettingEntity;
import kotlin.coroutines.Continuation;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class AppSettingDao {
    public final LiveDataHolder database;

    public AppSettingDao(LiveDataHolder database) {
        this.database = database;
    }

    public final Object upsert(AppSettingEntity setting, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("AppSettingDao.upsert");
    }

    public final Object findByKey(String key, Continuation<? super AppSettingEntity> continuation) {
        throw new UnsupportedOperationException("AppSettingDao.findByKey");
    }
}
