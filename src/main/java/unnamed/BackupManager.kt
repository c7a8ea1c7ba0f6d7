/*
 * Checks free space on the app's files directory, the caller's role or permission, and whether the
 * feature is offered in this edition, before backup or restore. Each method wraps its work in
 * runCatching, so a thrown exception comes back as a failed Result. requireBackupPermission and
 * restoreFromBackup reuse checkStorageSpace and rethrow its failure. Only verifyRestoreAccess
 * calls cleanup on the helper after a failure.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.demo.R
import java.io.File

class BackupManager(
    val context: Context,
    secureStore: SecureStore,
    database: AppDatabase,
    appSettingDao: AppSettingDao,
    auditLogDao: AuditLogDao,
    private val backupHelper: BackupSettingWizardActivity,
    presenceKeys: PresenceKeys,
    configStore: ConfigStore,
    private val mainDatabase: RepairAppDatabase,
    sessionStore: SessionPrefs,
    pairedStateHolder: PairedStateHolder,
    appStorageDirs: AppStorageDirs
) {

    suspend fun verifyRestoreAccess(user: CoroutineScope2?): Result<Unit> {
        val result = runCatching {
            val filesDir: File = context.filesDir
            // At least 100 MB of free space are required
            if (filesDir.freeSpace < 104857600L) {
                throw InsufficientStorageException("Spazio insufficiente sul dispositivo per operazioni pesanti. Libera almeno 100 MB.")
            }
            val requiredPermission = Permission.BACKUP_RESTORE
            // A null user is refused, and ADMIN passes without the explicit permission.
            val hasPermission = user != null &&
                (user.role == UserRole.ADMIN || user.permissions.contains(requiredPermission))

            if (hasPermission) {
                // The feature itself is not available in this edition
                throw IllegalStateException(context.getString(R.string.error_feature_pro_only))
            }
            throw SecurityException("Permesso mancante: BACKUP_RESTORE")
        }
        // Every branch above throws, so cleanup runs on each call that gets this far.
        if (result.exceptionOrNull() != null) {
            backupHelper.cleanup()
        }
        return result
    }

    /**
     * Never succeeds: enough space still leads to the edition error.
     */
    fun checkStorageSpace(): Result<Unit> = runCatching {
        val filesDir: File = context.filesDir
        // At least 100 MB of free space are required
        if (filesDir.freeSpace < 104857600L) {
            throw InsufficientStorageException("Spazio insufficiente sul dispositivo per operazioni pesanti. Libera almeno 100 MB.")
        } else {
            val currentBackupRestore = context.getString(R.string.error_feature_pro_only)
            throw IllegalStateException(currentBackupRestore)
        }
    }

    suspend fun requireBackupPermission(user: CoroutineScope2?): Result<Unit> = runCatching {
        val requiredPermission = Permission.BACKUP_RESTORE

        if (user == null || (user.role != UserRole.ADMIN && !user.permissions.contains(
                requiredPermission
            ))
        ) {
            throw SecurityException("Permesso mancante: BACKUP_RESTORE")
        } else {
            val userId = user.userId
            // getOrThrow rethrows the storage or edition failure, so that failure becomes this
            // method's result.
            checkStorageSpace().getOrThrow()
        }
    }

    suspend fun restoreFromBackup(
        uri: Uri,
        email: String
    ): Result<Unit> = runCatching {
        val currentFolderPath = mainDatabase.customerDao().getAll()
        val size =
            currentFolderPath.size

        // Any stored customer rejects the restore, and an empty table falls through to the space
        // check.
        if (size > 0) {
            val currentBackupRestore = context.getString(R.string.error_feature_pro_only)
            throw SecurityException(currentBackupRestore)
        } else {
            checkStorageSpace().getOrThrow()
        }
    }

}
