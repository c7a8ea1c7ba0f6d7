package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Kind 0 sets the backup flag, then syncs with the current settings; any other kind only sets the
 * reminder flag.
 */
class DeferredSyncTask(
    private val owner: AppRegistry,
    private val enabled: Boolean,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.settings.setBackupFlag(enabled)
                val current = owner.settings.settingsFlow.first()
                owner.instance.sync(current)
            }
            else -> owner.settings.setReminderFlag(enabled)
        }
    }
}
