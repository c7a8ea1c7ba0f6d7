/*
 * Wipes stored data for an authorised user: resetAllData empties every table in allTables and
 * clears preferences and recovery state, while deleteAllOrders empties only the order tables. Both
 * return failures as a Result through runCatching. Both first check that the user is an admin or
 * holds DELETE_DATA, then that the typed confirmation equals a localized resource string. The
 * deletions and the audit entry share one Room transaction on the IO dispatcher, and notification
 * workers are restarted after it commits.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Operazioni di reset consentite solo con permesso DELETE_DATA o ruolo ADMIN
 * e con conferma testuale esplicita.
 */
class DataResetManager(
    val context: Context,
    val database: RepairAppDatabase,
    auditLogDao: AuditLogDao,
    val recovery: RecoveryRepository,
    val preferences: PairedStateHolder,
    val auditLog: AuditLog,
    val storage: StorageHelper
) {
    val notificationService = NotificationService(context = context, auditLogDao = auditLogDao)

    suspend fun resetAllData(user: AuthUser?, confirmation: String): Result<Unit> = runCatching {
        // A null user fails the same way as a missing permission; the ADMIN role is enough on its
        // own, without DELETE_DATA.
        if (user == null || (user.role != UserRole.ADMIN && Permission.DELETE_DATA !in user.permissions)) {
            throw SecurityException("Permesso mancante: DELETE_DATA")
        }
        // The confirmation must match the localized value exactly, including case and whitespace,
        // and the error message repeats the expected value.
        require(
            confirmation == context.getString(R.string.admin_total_reset_confirmation_value)
        ) {
            context.getString(
                R.string.error_type_reset_to_confirm,
                context.getString(R.string.admin_total_reset_confirmation_value)
            )
        }

        withContext(Dispatchers.IO) {
            database.withTransaction {
                // Table names are interpolated from the companion lists, and WHERE 1 matches every
                // row.
                allTables.forEach { table ->
                    database.openHelper.writableDatabase.execSQL("DELETE FROM $table WHERE 1")
                }
                // Inserted after audit_logs is emptied but inside the same transaction, so once it
                // commits this reset entry is the only audit row left.
                auditLog.insertBestEffort(
                    AuditEntity(
                    actorUid = user.uid,
                    actorName = user.displayName,
                    orderId = null,
                    action = AuditAction.TOTAL_RESET.name,
                    referenceId = "RESET-REDACTED",
                    details = context.getString(R.string.reset_details_redacted)
                )
                )
            }
            // Preferences and recovery state are cleared only after the transaction commits; if
            // either throws, the database is already empty and the Result carries the failure.
            preferences.clearAll()
            recovery.clearAll()
            notificationService.restartWorkers()
        }
    }

    suspend fun deleteAllOrders(user: AuthUser?, confirmation: String): Result<Unit> = runCatching {
        if (user == null || (user.role != UserRole.ADMIN && Permission.DELETE_DATA !in user.permissions)) {
            throw SecurityException("Permesso mancante: DELETE_DATA")
        }
        require(
            confirmation == context.getString(R.string.admin_delete_all_orders_confirmation_value)
        ) {
            context.getString(
                R.string.error_type_reset_to_confirm,
                context.getString(R.string.admin_delete_all_orders_confirmation_value)
            )
        }

        withContext(Dispatchers.IO) {
            database.withTransaction {
                orderTables.forEach { table ->
                    database.openHelper.writableDatabase.execSQL("DELETE FROM $table WHERE 1")
                }

                // Resets the autoincrement counter that SQLite keeps for repair_orders, so new
                // order ids start again from the beginning.
                database.openHelper.writableDatabase.execSQL("DELETE FROM sqlite_sequence WHERE name = 'repair_orders'")
                // Also logged as TOTAL_RESET; only the details text tells it apart from a full
                // reset, and no referenceId is passed here.
                auditLog.insertBestEffort(
                    AuditEntity(
                    actorUid = user.uid,
                    actorName = user.displayName,
                    orderId = null,
                    action = AuditAction.TOTAL_RESET.name,
                    details = context.getString(R.string.admin_all_orders_deleted_log_details)
                )
                )
            }
            
            // Unlike resetAllData, this path leaves preferences and recovery state untouched.
            notificationService.restartWorkers()
        }
    }

    companion object {
        /**
         * Deleted in list order, with the child tables emptied before repair_orders.
         */
        val orderTables = listOf(
            "message_logs",
            "order_documents",
            "order_media",
            "signatures",
            "timeline_events",
            "repair_orders"
        )

        /**
         * Adds audit_logs, customers, settings, templates, login attempts and users to the order
         * tables, so a total reset also removes every user account.
         */
        val allTables = listOf(
            "audit_logs",
            "message_logs",
            "order_documents",
            "order_media",
            "signatures",
            "timeline_events",
            "repair_orders",
            "customers",
            "order_categories",
            "message_templates",
            "app_settings",
            "login_attempts",
            "users"
        )
    }
}
