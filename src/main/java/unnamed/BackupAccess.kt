package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The backup password settings that the automatic backup reads. */
data class EncryptionSettings(val enabled: Boolean, val password: String)

/**
 * The backup-encryption settings. This demo build makes no backups, so no password is stored and
 * encryption reads as off.
 */
val PresenceKeys.settingsFlow: Flow<EncryptionSettings> get() = flowOf(EncryptionSettings(false, ""))

/**
 * The automatic backup's run, as AutoBackupScheduler calls it: a raw result (Unit or a failure).
 * Backups are pro only in this demo build, so it ends in requireBackupPermission's refusal.
 */
suspend fun BackupManager.runBackup(user: AuthUser?): Any? =
    requireBackupPermission(user).exceptionOrNull()?.let { FailedOutcome(it) } ?: Unit

/** The backup service of ExportDataSuspendLambda and AutoBackupScheduler: the manager itself. */
val BackupManager.backupService: BackupManager get() = this

/** The manual full backup, with the caller's continuation: runBackup's raw result. */
fun BackupManager.execute(user: AuthUser?, continuation: Continuation<Any?>): Any? =
    suspend { runBackup(user) }.startCoroutineUninterceptedOrReturn(continuation)

/** What a restore brought back. */
class RestoreResult(@JvmField val fileName: String)

/** The restore, as RestoreBackupCoroutine asks its repository's service: the access check comes first. */
suspend fun BackupManager.restore(
    user: CoroutineScope2?, backupName: String, password: String?, targetPath: String, overwrite: Boolean, note: String?,
): Result<RestoreResult> = verifyRestoreAccess(user).map { RestoreResult(backupName) }

typealias BackupRestoreRepository = BackupRepository

val BackupRepository.service: BackupManager get() = backupManager
