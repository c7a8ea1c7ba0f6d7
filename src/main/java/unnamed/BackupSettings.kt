/*
 * Stores backup preferences in the app's DataStore, where each suspend setter writes its keys in
 * its own edit transaction and the companion holds the keys shared by writers and readers.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// Backup-related settings kept in the app's preferences DataStore
class BackupSettings(val context: Context) {
    val settingsFlow = BackupSettingsFlow(0, context.dataStore.data, this)

    suspend fun clearBackupUri() {
        // Removes the key rather than writing an empty string, so a later read of backupUriKey
        // finds no entry.
        context.dataStore.edit { it.remove(backupUriKey) }
    }

    suspend fun setScheduledTime(hour: Int, minute: Int) {
        // Both values go in one edit, which DataStore applies as a single transaction, so no
        // reader sees a new hour with an old minute.
        context.dataStore.edit {
            it[backupScheduledHourKey] = hour
            it[backupScheduledMinuteKey] = minute
        }
    }

    suspend fun setBackupFlag(enabled: Boolean) {
        context.dataStore.edit { it[automaticBackupEnabledKey] = enabled }
    }

    suspend fun setStringPreference(location: String) {
        // This writes only the backup location, under backupUriKey.
        context.dataStore.edit { it[backupUriKey] = location }
    }

    suspend fun setReminderFlag(enabled: Boolean) {
        context.dataStore.edit { it[backupReminderEnabledKey] = enabled }
    }

    suspend fun setIntPreference(days: Int) {
        // The interval is stored as given, since no range check is made here.
        context.dataStore.edit { it[backupReminderIntervalDaysKey] = days }
    }

    companion object {
        val automaticBackupEnabledKey = booleanPreferencesKey("is_automatic_backup_enabled")
        val backupUriKey = stringPreferencesKey("backup_uri")
        val backupScheduledHourKey = intPreferencesKey("backup_scheduled_hour")
        val backupScheduledMinuteKey = intPreferencesKey("backup_scheduled_minute")
        val backupReminderEnabledKey = booleanPreferencesKey("backup_reminder_enabled")
        val backupReminderIntervalDaysKey =
            intPreferencesKey("backup_reminder_interval_days")
        val lastFullZipBackupAtKey =
            longPreferencesKey("last_successful_full_zip_backup_at")
        val lastBackupStatusKey = stringPreferencesKey("last_backup_status")
        val lastBackupFileNameKey = stringPreferencesKey("last_backup_file_name")
    }
}
