package unnamed

import com.elritia.repairapp.demo.R
import kotlinx.coroutines.launch

// What the settings screen's sections do, through the helpers SettingsViewModel built.

private val SettingsViewModel.currentUser: AuthUser? get() = storageManager.session.currentUser.value

/** Runs an action on the view model's scope; its text, or its failure's message, shows on the screen. */
private fun SettingsViewModel.run(action: suspend () -> String?) {
    storageHelper.scope!!.launch {
        errorState.value = null
        try {
            storageHelper.setMessage(action())
        } catch (e: Exception) {
            storageHelper.setMessage(null)
            errorState.value = ErrorState(e.message ?: storageManager.context.getString(R.string.error_change_password_failed), true, null)
        }
    }
}

fun SettingsViewModel.saveOwnerInfo(info: ContactInfo) = run {
    notificationManager.store.saveOwnerInfo(info)
    storageManager.context.getString(R.string.config_owner_saved)
}

fun SettingsViewModel.setDarkTheme(enabled: Boolean) = run {
    localeActions.preferences.setDarkTheme(enabled)
    null
}

/** The voluntary change: the current password is checked first (PasswordResetContinuation). */
fun SettingsViewModel.changePassword(current: String, replacement: String) = run {
    val user = currentUser ?: throw SecurityException(storageManager.context.getString(R.string.error_user_not_found))
    storageManager.processChars(user.username, current.toCharArray(), replacement.toCharArray()).getOrThrow()
    storageManager.context.getString(R.string.success_password_changed_login)
}

fun SettingsViewModel.deleteAllOrders(confirmation: String) = run {
    preferences.deleteAllOrders(currentUser, confirmation).getOrThrow()
    storageManager.context.getString(R.string.admin_all_orders_deleted)
}

/** After a total reset no user is left: the sign-in gate shows the first-run setup. */
fun SettingsViewModel.resetAllData(confirmation: String) = run {
    preferences.resetAllData(currentUser, confirmation).getOrThrow()
    storageManager.runBackgroundTask().getOrThrow()
    null
}
