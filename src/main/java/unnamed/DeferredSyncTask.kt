/*
 * Runs as a suspend block on a coroutine scope and stores one flag from `enabled`, chosen by
 * `kind`. Kind 0 stores the backup flag, then takes one value from `settingsFlow` and syncs it
 * through `owner.instance`. Any other kind only stores the reminder flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class DeferredSyncTask(
    private val owner: AppRegistry,
    private val enabled: Boolean,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.settings.setBackupFlag(enabled)
                // `first()` suspends until `settingsFlow` emits once, and it is collected only
                // after `setBackupFlag` returns, so `sync` gets a value read after the write.
                val current = owner.settings.settingsFlow.first()
                owner.instance.sync(current)
            }
            else -> owner.settings.setReminderFlag(enabled)
        }
    }

    companion object {
        /** The confirm dialog merged under this name: the app's alert dialog, its text shown as the body. */
        @JvmStatic
        fun show(onDismiss: Action, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: String,
                 text: String, icon: Any?, composer: ComposeComposer, changed: Int, defaults: Int) =
            CommonUtils.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, icon,
                { c: Any?, _: Any? -> ComposeUi.text(c as ComposeComposer, text, ModifierCompanion.EMPTY) },
                composer, changed, defaults)
    }
}
