package unnamed

import kotlin.coroutines.Continuation

// DataResetCoroutine's names for its resetter's parts: DataResetManager's own, in the order its resets use them
// (the audit log, the session, the recovery data, the service that restarts the background work).

val DataResetManager.notifications: AuditLog get() = auditLog

val DataResetManager.memoryCache: RecoveryRepository get() = recovery

val DataResetManager.logger: NotificationService get() = notificationService

fun PairedStateHolder.resetSession() = reset()

suspend fun RecoveryRepository.clear() = clearAll()

/** A reset's table deletes, run in its transaction: kind 0 every table, kind 1 the order tables (DataResetManager's lists). */
class DataResetTransaction(
    private val resetter: DataResetManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        for (table in if (kind == 0) DataResetManager.allTables else DataResetManager.orderTables) {
            resetter.database.openHelper.writableDatabase.execSQL("DELETE FROM $table WHERE 1")
        }
    }
}
