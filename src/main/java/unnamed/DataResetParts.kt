package unnamed

import kotlin.coroutines.Continuation

// DataResetCoroutine's names for the session's and the recovery data's resets.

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
