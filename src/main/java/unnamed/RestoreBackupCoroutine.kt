/*
 * Holds the restore parameters and, when invoked, passes them with the caller's scope to
 * repository.service.restore, returning its Result unchanged.
 */
package unnamed

class RestoreBackupCoroutine(
    private val repository: BackupRestoreRepository,
    private val backupName: String,
    private val password: String?,
    private val targetPath: String,
    private val overwrite: Boolean,
    private val note: String?
) {
    suspend operator fun invoke(authScope: CoroutineScope2?): Result<RestoreResult> {
        val restoreResult = repository.service.restore(authScope, backupName, password, targetPath, overwrite, note)
        return restoreResult
    }
}
