package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.elritia.repairapp.data.local.entities.AppSettingEntity
import com.elritia.repairapp.data.local.entities.MessageTemplateEntity
import com.elritia.repairapp.data.local.entities.UserEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The parts SettingsViewModel builds its sections' actions and flows from.

/** The storage figures' scanner: the app's files under storageDirs, and its database. */
open class StorageScanner(@JvmField val context: Context, @JvmField val storageDirs: StorageHelper) {
    companion object {
        /** The bytes of every file under dir; 0 when it is missing. */
        @JvmStatic
        fun directorySize(dir: File): Long = dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
    }
}

/** StorageScanner under the name SettingsViewModel takes it. */
class LocaleManager(context: Context, storageDirs: StorageHelper) : StorageScanner(context, storageDirs)

class TemplateActions(@JvmField val repository: TemplateRepository, @JvmField val helper: StorageHelper)

class BackupActions(
    @JvmField val backupManager: BackupManager,
    @JvmField val settings: BackupSettings,
    @JvmField val scheduler: AutoBackupScheduler,
    @JvmField val helper: StorageHelper,
    @JvmField val scope: CoroutineScope,
)

class PresenceActions(@JvmField val keys: PresenceKeys, @JvmField val scope: CoroutineScope)

class OwnerInfoActions(@JvmField val store: OwnerInfoStore, @JvmField val helper: StorageHelper)

class ThemeActions(@JvmField val preferences: ThemePreferences, @JvmField val scope: CoroutineScope)

/** Where an import reads from, what cleans files up, and where files are kept. */
class DataImportSource(@JvmField val context: Context)

class FileCleaner(@JvmField val dirs: StorageHelper) {
    companion object {
        fun remove(file: java.io.File) {
            FileTreeDeleter.deleteRecursively(file)
        }

        /** Deletes the file at that path (SwitchSuspendLambda case 4, the media manager's file delete). */
        @JvmStatic
        fun d(path: String) {
            java.io.File(path).delete()
        }

        /** The step after a reset's files go, as DataResetManager ends its resets: the background work restarts. */
        fun clean(service: NotificationService) = service.restartWorkers()
    }
}

class FileStore(@JvmField val dirs: StorageHelper) : OrderImportUseCase

/** The backup-encryption settings (presenceKeys' flow); LambdaScreens kind 1 reads them as a BackupSecurityState. */
data class PresenceSettings @JvmOverloads constructor(
    @JvmField val enabled: Boolean,
    @JvmField val isAccepted: Boolean,
    @JvmField val acceptanceTime: String,
    @JvmField val interval: Int,
    @JvmField val backupPassword: String = "",
) : BackupSecurityState(enabled, backupPassword) {
    /** The backup password under the name BranchTask kind 3 reads it by. */
    @JvmField val current: String = backupPassword
}

/** A stored on/off flag. */
data class FlagResult(@JvmField val enabled: Boolean)

/** Every user, by display name. */
class UserDaoQuery(private val dao: UserDao, private val kind: Int) : (SQLiteConnection) -> List<UserEntity> {
    override fun invoke(connection: SQLiteConnection): List<UserEntity> =
        connection.prepare("SELECT * FROM users ORDER BY displayName COLLATE NOCASE").use { statement ->
            val users = ArrayList<UserEntity>()
            while (statement.step()) users.add(EntityRows.user(statement))
            users
        }
}

private fun SQLiteStatement.text(column: String): String? =
    QueryUtils.getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getText(it) }

private fun SQLiteStatement.number(column: String): Long = getLong(QueryUtils.getColumnIndexOrThrow(this, column))

private fun <T> SQLiteConnection.rows(sql: String, read: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        val rows = ArrayList<T>()
        while (statement.step()) rows.add(read(statement))
        rows
    }

/** Every message template (kind 26). */
class DaoQueryCallable(private val kind: Int, private val dao: MessageTemplateDao) : (SQLiteConnection) -> List<MessageTemplateEntity> {
    override fun invoke(connection: SQLiteConnection): List<MessageTemplateEntity> =
        connection.rows("SELECT * FROM message_templates ORDER BY title COLLATE NOCASE") {
            MessageTemplateEntity(it.text("id")!!, it.text("code")!!, it.text("title")!!,
                CustomerTypeConverters.toMessageChannel(it.text("channel"))!!, it.text("body")!!, it.number("active") != 0L,
                it.number("version").toInt(), it.text("updatedByUserId"), it.number("updatedAt"), it.text("step"))
        }
}

/** Every app setting (kind 7). */
class StaticQueryCallable(private val kind: Int) : (SQLiteConnection) -> List<AppSettingEntity> {
    override fun invoke(connection: SQLiteConnection): List<AppSettingEntity> =
        connection.rows("SELECT * FROM app_settings") {
            AppSettingEntity(it.text("key")!!, it.text("value")!!, it.text("updatedByUserId"), it.number("updatedAt"))
        }
}

/**
 * SettingsViewModel's callbacks for its shared helper: kind 12 sets the loading flag; ComposableOrderForm's
 * fields of the status form (a DocumentStore): kind 1 the result summary, 2 the estimate, 3 the closing note.
 */
class StatusCallback private constructor(private val kind: Int, private val owner: Any) : BatchConsumer {
    constructor(kind: Int, owner: SettingsViewModel) : this(kind, owner as Any)
    constructor(store: DocumentStore, kind: Int) : this(kind, store as Any)

    override fun invoke(value: Any?): Any {
        when {
            owner is SettingsViewModel -> owner.loadingState.value = value
            kind == 1 -> (owner as DocumentStore).summaryState.setValue(value)
            kind == 2 -> (owner as DocumentStore).estimateState.setValue(value)
            else -> (owner as DocumentStore).noteState.setValue(value)
        }
        return Unit
    }
}

/** Kind 3 shows an error message. */
class ResultCallback(private val owner: SettingsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        owner.errorState.value = value
    }
}

/** Kind 1: switches the presence setting on or off. */
class ToggleCoroutine(
    private val actions: PresenceActions,
    private val enabled: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = actions.keys.setEnabled(enabled)
}

/** kotlinx's map of the app settings rows (SuspendMapper): selector 1 every MessageKey's value (case 13), selector 2 the message mode (case 14). */
@Suppress("UNCHECKED_CAST")
class SettingValueFlow(private val rows: Flow<List<AppSettingEntity>>, private val selector: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = rows.collect(SuspendMapper(collector as f91, if (selector == 2) 14 else 13))
}

/** The template rows as the template section lists them (kind 7). */
class MappedFlow(private val kind: Int, private val rows: Flow<Any?>, private val repository: TemplateRepository) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = rows.collect { collector.emit(it) }
}

/** Kind 8: kotlinx's map of the backup settings to whether the reminder is due (SuspendMapper case 2), as the home banner shows it. */
@Suppress("UNCHECKED_CAST")
class TransformedFlow(private val settings: Flow<ReminderSettings>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = settings.collect(SuspendMapper(collector as f91, 2))
}

/** A message the settings screen shows for an action that failed. */
data class ErrorState(@JvmField val message: String, @JvmField val dismissible: Boolean, @JvmField val action: Any?)

/** The storage figures, in bytes. */
data class StorageStats(
    @JvmField val availableBytes: Long,
    @JvmField val totalBytes: Long,
    @JvmField val appBytes: Long,
    @JvmField val databaseBytes: Long,
    @JvmField val mediaBytes: Long,
    @JvmField val documentBytes: Long,
    @JvmField val cacheBytes: Long,
    @JvmField val logBytes: Long,
) : StorageInfo()

/** The signed-in user's holder, as ObserverCoroutine reads it. */
val RepairServices.authState: PairedStateHolder get() = pairedStateHolder

val PairedStateHolder.state: kotlinx.coroutines.flow.StateFlow<AuthUser?> get() = currentUser

/** The coroutine forms of the calls that ObserverCoroutine makes with its own continuation. */
fun RepairServices.runBackgroundTask(continuation: Continuation<Any?>): Any? =
    suspend { runBackgroundTask() }.startCoroutineUninterceptedOrReturn(continuation)

/** Whether a user with this username is still there. */
fun UserManager.check(username: String?, continuation: Continuation<Any?>): Any? =
    suspend { username != null && userDao.findUser(username) != null }
        .startCoroutineUninterceptedOrReturn(continuation)
