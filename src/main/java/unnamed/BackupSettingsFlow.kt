package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** BackupSettings' settings flow: each stored Preferences read as ReminderSettings (kind 0). */
class BackupSettingsFlow(
    private val kind: Int,
    private val source: Flow<Preferences>,
    private val settings: BackupSettings
) : Flow<ReminderSettings> {

    override suspend fun collect(collector: FlowCollector<ReminderSettings>) {
        source.collect { prefs -> collector.emit(read(prefs)) }
    }

    private fun read(p: Preferences): ReminderSettings = ReminderSettings(
        enabled = p[BackupSettings.backupReminderEnabledKey] ?: true,
        intervalDays = (p[BackupSettings.backupReminderIntervalDaysKey] ?: 7).coerceAtLeast(1),
        lastFullZipBackupAt = p[BackupSettings.lastFullZipBackupAtKey]?.toLongOrNull(),
        lastBackupStatus = p[BackupSettings.lastBackupStatusKey]?.let {
            runCatching { BackupStatus.valueOf(it) }.getOrDefault(BackupStatus.NEVER)
        } ?: BackupStatus.NEVER,
        lastBackupFileName = p[BackupSettings.lastBackupFileNameKey],
        automaticBackupEnabled = p[BackupSettings.automaticBackupEnabledKey] ?: false,
        automaticBackupUri = p[BackupSettings.backupUriKey],
        automaticBackupHour = p[BackupSettings.backupScheduledHourKey] ?: 3,
        automaticBackupMinute = p[BackupSettings.backupScheduledMinuteKey] ?: 0
    )
}
