package unnamed;

import com.elritia.repairapp.data.local.entities.AuditLogEntity;
import kotlin.coroutines.Continuation;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class AuditLogDao {
    public final LiveDataHolder database;

    public AuditLogDao(LiveDataHolder database) {
        this.database = database;
    }

    public final Object insert(AuditLogEntity entry, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("AuditLogDao.insert");
    }
}
