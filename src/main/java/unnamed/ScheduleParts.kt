package unnamed

import kotlinx.coroutines.flow.first

// ScheduleCoroutine's names for the settings' backup actions and keys.

/** ScheduleCoroutine's two owners: the automatic backup's scheduler (its settings) and the backup actions (their scheduler). */
typealias SettingsModel = AutoBackupScheduler
typealias BackupCoordinator = BackupActions

/** The automatic backup's time keys (BackupSettings'). */
object ScheduleSettings {
    @JvmField val HOUR_KEY = BackupSettings.backupScheduledHourKey
    @JvmField val MINUTE_KEY = BackupSettings.backupScheduledMinuteKey
}

/** Reschedules the daily backup at the hour, with the stored settings otherwise. */
suspend fun AutoBackupScheduler.scheduleAt(hour: Int) =
    updateBackupSchedule(settings.settingsFlow.first().copy(automaticBackupHour = hour))
