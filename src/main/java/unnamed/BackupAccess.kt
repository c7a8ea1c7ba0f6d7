package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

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
suspend fun BackupManager.runBackup(user: AuthUser): Any? =
    requireBackupPermission(user).exceptionOrNull()?.let { FailedOutcome(it) } ?: Unit
