package unnamed

import com.elritia.repairapp.data.local.entities.UserEntity
import com.elritia.repairapp.demo.R
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// What the settings screen's sections do, through the helpers SettingsViewModel built.

internal val SettingsViewModel.currentUser: AuthUser? get() = storageManager.session.currentUser.value

/** Runs an action on the view model's scope; its text, or its failure's message, shows on the screen. */
private fun SettingsViewModel.run(action: suspend () -> String?) {
    storageHelper.scope!!.launch {
        errorState.value = null
        try {
            storageHelper.setMessage(action())
        } catch (e: CancellationException) {
            throw e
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

/** Once the manager's checks pass and its rows are gone, DataResetCoroutine removes the orders' files and records the clean-up. */
fun SettingsViewModel.deleteAllOrders(confirmation: String) = run {
    preferences.deleteAllOrders(currentUser, confirmation).getOrThrow()
    DataResetCoroutine(preferences, currentUser!!).deleteAllOrders()
    storageManager.context.getString(R.string.admin_all_orders_deleted)
}

/**
 * Once the manager's checks pass, DataResetCoroutine empties the storage folder and the logs and signs out: no user is
 * left, and the sign-in gate shows the first-run setup.
 */
fun SettingsViewModel.resetAllData(confirmation: String) = run {
    val user = currentUser
    preferences.resetAllData(user, confirmation).getOrThrow()
    DataResetCoroutine(preferences, user!!).resetAllData()
    null
}

/** The user manager, as the operators' actions (userActions) hold it. */
private val SettingsViewModel.users: UserManager get() = userActions.first as UserManager

fun SettingsViewModel.createOperator(displayName: String, username: String, password: String) = run {
    users.createUser(currentUser, NewUserRequest(displayName, username, password.toCharArray())).getOrThrow()
    null
}

fun SettingsViewModel.setOperatorActive(userId: String, active: Boolean) = run {
    users.setUserActive(currentUser, userId, active).getOrThrow()
    null
}

fun SettingsViewModel.resetOperatorPassword(userId: String, password: String) = run {
    users.resetPassword(currentUser, userId, password.toCharArray()).getOrThrow()
    null
}

fun SettingsViewModel.setOperatorPermission(user: UserEntity, permission: Permission, granted: Boolean) = run {
    @Suppress("UNCHECKED_CAST")
    val permissions = LinkedHashSet(user.permissions as Set<Permission>)
    if (granted) permissions.add(permission) else permissions.remove(permission)
    users.updatePermissions(currentUser, user.id, permissions).getOrThrow()
    null
}

fun SettingsViewModel.deleteOperator(userId: String) = run {
    users.deleteUser(currentUser, userId).getOrThrow()
    null
}

/** ExportDataSuspendLambda's run for the signed-in user (variant 0 the full backup, 1 the export); its failure is thrown. */
private suspend fun SettingsViewModel.backupStep(uri: Uri, variant: Int) {
    val boxed = suspendCoroutineUninterceptedOrReturn<Any?> {
        ExportDataSuspendLambda(backupActions.backupManager, uri, null, variant).invoke(currentUser, tk0.of(it as Continuation<Any?>))
    }
    Result.errorOf((boxed as Result<*>).value)?.let { throw it }
}

/** The manual full backup to the picked file: refused in this demo build (pro only, permission or space). */
fun SettingsViewModel.runFullBackup(uri: Uri) = run {
    backupStep(uri, 0)
    null
}

fun SettingsViewModel.exportData(uri: Uri) = run {
    backupStep(uri, 1)
    null
}

/** The restore of the picked backup (RestoreBackupCoroutine): the access check answers first. */
fun SettingsViewModel.restoreBackup(uri: Uri) = run {
    val repository = BackupRepository(storageManager.context, backupActions.backupManager)
    RestoreBackupCoroutine(repository, uri.lastPathSegment.orEmpty(), null, uri.toString(), true, null)(currentUser).getOrThrow()
    backupActions.backupManager.restoreFromBackup(uri, "").getOrThrow()
    null
}

/** The automatic backup's settings: the switch reschedules the work (DeferredSyncTask), as the start-up launch does on each change. */
fun SettingsViewModel.setAutoBackup(enabled: Boolean) = run {
    DeferredSyncTask(AppRegistry(storageManager.context, storageHelper.scope!!, null), enabled, 0)(storageHelper.scope!!)
    null
}

fun SettingsViewModel.setAutoBackupFolder(uri: Uri) = run {
    backupActions.settings.setStringPreference(uri.toString())
    null
}

/** The time goes into the store through ScheduleCoroutine's tag 0 (clamped to a time of day). */
fun SettingsViewModel.setAutoBackupTime(hour: Int, minute: Int) = run {
    storageManager.context.dataStore.edit { ScheduleCoroutine(hour, minute)(it) }
    null
}

fun SettingsViewModel.setBackupReminder(enabled: Boolean) = run {
    DeferredSyncTask(AppRegistry(storageManager.context, storageHelper.scope!!, null), enabled, 1)(storageHelper.scope!!)
    null
}

fun SettingsViewModel.setBackupReminderInterval(days: Int) = run {
    ScheduleCoroutine(backupActions.scheduler, days)(null)
    null
}

/** The storage clean-ups need ADMIN or MANAGE_STORAGE. */
private fun SettingsViewModel.requireStorageRight() {
    val user = currentUser
    if (user == null || (user.role != UserRole.ADMIN && Permission.MANAGE_STORAGE !in user.permissions)) {
        throw SecurityException("Permesso mancante: MANAGE_STORAGE")
    }
}

/** Empties the cache folder. */
fun SettingsViewModel.cleanupCache() = run {
    requireStorageRight()
    withContext(dispatcher.io) { storageManager.context.cacheDir.listFiles()?.forEach { FileTreeDeleter.deleteRecursively(it) } }
    refreshStorageStats()
    null
}

/**
 * Deletes the order files that no order_documents, signatures or order_media row names (the documents'
 * and media's paths are MultiTaskFunction 18/19's queries), then the folders left empty; intake media is kept.
 */
fun SettingsViewModel.cleanupOrphanedFiles() = run {
    requireStorageRight()
    withContext(dispatcher.io) {
        val database = fileExportHandler.database
        val referenced = HashSet<Any?>()
        referenced.addAll(DbOps.performBlocking(database, true, false, MultiTaskFunction(18)) as List<*>)
        referenced.addAll(DbOps.performBlocking(database, true, false, MultiTaskFunction(19)) as List<*>)
        database.openHelper.readableDatabase.query("SELECT localPath FROM signatures").use {
            while (it.moveToNext()) if (!it.isNull(0)) referenced.add(it.getString(0))
        }
        for (name in listOf("order_media", "signatures", "documents")) {
            val root = java.io.File(localeManager.storageDirs.baseDir, name)
            root.walkTopDown().filter { it.isFile && it.absolutePath !in referenced }.forEach { it.delete() }
            root.walkBottomUp().filter { it.isDirectory && it != root && it.list().isNullOrEmpty() }.forEach { it.delete() }
        }
    }
    refreshStorageStats()
    null
}

/** Deletes the log files. */
fun SettingsViewModel.clearLogs() = run {
    withContext(dispatcher.io) { java.io.File(storageManager.context.filesDir, "logs").listFiles()?.forEach { FileTreeDeleter.deleteRecursively(it) } }
    refreshStorageStats()
    null
}

/** Sends the log files' text through WhatsApp. */
fun SettingsViewModel.sendLogs() = run {
    val context = storageManager.context
    val text = withContext(dispatcher.io) {
        java.io.File(context.filesDir, "logs").walkTopDown().filter { it.isFile }.joinToString("\n") { it.readText() }
    }
    context.startActivity(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
        .setPackage("com.whatsapp").putExtra(android.content.Intent.EXTRA_TEXT, text)
        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    null
}
