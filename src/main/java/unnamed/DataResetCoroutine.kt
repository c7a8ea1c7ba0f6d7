package unnamed

import androidx.room.withTransaction
import java.io.File

/**
 * Operazioni di reset dati: cancellano dati in modo permanente.
 */
class DataResetCoroutine(
    private val resetter: DataResetManager,
    private val target: AuthUser,
) {
    /**
     * Cancella tutte le commesse e i relativi file (media, firme, documenti).
     */
    suspend fun deleteAllOrders() {
        // Rows are cleared in one transaction before any file is deleted. If it throws, no file is
        // removed and no audit entry is written.
        resetter.database.withTransaction(DataResetTransaction(resetter, null, 1))
        val storage = resetter.storage
        StorageCleaner.deleteRecursively(File(storage.dir, "order_media"))
        StorageCleaner.deleteRecursively(File(storage.dir, "intake_media"))
        StorageCleaner.deleteRecursively(File(storage.dir, "signatures"))
        StorageCleaner.deleteRecursively(File(storage.dir, "documents"))
        FileCleaner.clean(resetter.notificationService)
        // Audit log
        resetter.auditLog.recordAuditLog(
            target.userId,
            AuditAction.ORDER_CLEANUP,
            null,
            System.currentTimeMillis(),
            """{"operation":"all_orders_deleted"}""",
        )
    }

    /**
     * Resetta tutti i dati dell'applicazione.
     */
    suspend fun resetAllData() {
        // Audit log prima del reset
        resetter.auditLog.recordAuditLog(
            target.userId,
            AuditAction.DATA_RESET,
            null,
            System.currentTimeMillis(),
            null,
        )

        resetter.database.withTransaction(DataResetTransaction(resetter, null, 0))

        resetter.preferences.resetSession()
        resetter.recovery.clear()

        // Deletes the whole storage directory, which contains the four folders that
        // deleteAllOrders removes one by one.
        StorageCleaner.deleteRecursively(resetter.storage.dir)

        FileCleaner.clean(resetter.notificationService)

        // Cartella dei log
        StorageCleaner.deleteRecursively(File(resetter.context.filesDir, "logs"))
    }
}
