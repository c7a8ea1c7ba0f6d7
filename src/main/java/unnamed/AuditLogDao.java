/*
 * Audit log writes: each entry goes through one Room insert adapter for the audit table, built
 * once and reused.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.AuditLogEntity;

import kotlin.coroutines.Continuation;

/**
 * The audit log DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class AuditLogDao {
    public final LiveDataHolder database;
    public final r31 insertAdapter = DaoCalls.insertAdapter(lk.AUDIT);

    public AuditLogDao(LiveDataHolder database) {
        this.database = database;
    }

    public final Object insert(AuditLogEntity entry, Continuation<? super kotlin.Unit> continuation) {
        // Suspends until DaoCalls finishes the insert on the shared database.
        return DaoCalls.insert(database, insertAdapter, entry, continuation);
    }
}
