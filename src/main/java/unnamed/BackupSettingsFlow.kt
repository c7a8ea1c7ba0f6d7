package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** BackupSettings' settings flow: kotlinx's map of the stored Preferences through SuspendMapper's reminder-settings case. */
@Suppress("UNCHECKED_CAST")
class BackupSettingsFlow(
    private val kind: Int,
    private val source: Flow<Preferences>,
    private val settings: BackupSettings
) : Flow<ReminderSettings> {

    override suspend fun collect(collector: FlowCollector<ReminderSettings>) =
        source.collect(SuspendMapper(collector as f91, settings))
}
