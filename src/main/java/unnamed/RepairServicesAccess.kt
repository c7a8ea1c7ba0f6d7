package unnamed

import androidx.sqlite.SQLiteConnection
import com.elritia.repairapp.data.local.entities.AuditLogEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

// The names the auth logic files use for RepairServices' parts.

typealias MailType = AuditAction

val RepairServices.clock: Clock get() = notifier
val RepairServices.userRepository: UserDao get() = userDao
val RepairServices.settings: UserDao get() = userDao
val RepairServices.auditLogRepository: LoginAttemptDao get() = apiClient
val RepairServices.hashUtils: PasswordHasher get() = passwordHasher
val RepairServices.syncService: PasswordHasher get() = passwordHasher
val RepairServices.session: PairedStateHolder get() = pairedStateHolder
val RepairServices.timeProvider: PairedStateHolder get() = pairedStateHolder
val RepairServices.preferences: SessionPrefs get() = sessionPrefs
val RepairServices.keyStore: AppSettingDao get() = appSettingDao

suspend fun RepairServices.isLockedOut(username: String, now: Long): Boolean =
    RepairServices.checkRetryLimit(this, username, now)

suspend fun RepairServices.writeAuditLog(action: AuditAction, actorUserId: String?, details: String?, timestamp: Long) =
    auditLogDao.insert(AuditLogEntity(UUID.randomUUID().toString(), action, actorUserId, null, null, details, timestamp))

suspend fun RepairServices.logAudit(action: AuditAction, actorUserId: String?, details: String?, timestamp: Long) =
    writeAuditLog(action, actorUserId, details, timestamp)

/** The session: who is signed in, and since when. */
fun PairedStateHolder.saveLogin(user: AuthUser, loginAt: Long) = update(user, loginAt)

fun PairedStateHolder.startSession(user: AuthUser, loginAt: Long) = update(user, loginAt)

val PairedStateHolder.store: PairedStateHolder get() = this

@Suppress("UNCHECKED_CAST")
val PairedStateHolder.currentUser: StateFlow<AuthUser?> get() = secondaryView as StateFlow<AuthUser?>

suspend fun SessionPrefs.clear() = clearSession()

suspend fun SessionPrefs.saveLastLogin(username: String, loginAt: Long) = saveLogin(username, loginAt)

/** Counts a name's failed logins strictly after a time: WorkDatabaseQuery kind 0. */
class AttemptCountQuery(private val since: Long, private val username: String) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int =
        WorkDatabaseQuery(since, username).invoke(ConnectionBridge.wrap(connection)) as Int
}

/** processChars: changes a user's password after checking the current one. */
class ProcessCharsBlock(
    private val services: RepairServices,
    private val username: String,
    private val current: CharArray,
    private val replacement: CharArray,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Result<*> {
    override suspend fun invoke(scope: CoroutineScope): Result<*> =
        PasswordResetContinuation(services, username, current, replacement).invoke()
}

/** runBackgroundTask: signs out, keeping the remembered username. */
class BackgroundTaskBlock(
    private val services: RepairServices,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Result<*> {
    override suspend fun invoke(scope: CoroutineScope): Result<*> = runCatching {
        services.pairedStateHolder.reset()
        services.sessionPrefs.resetSession()
    }
}

/** runWithChars: a login attempt; the result holds the LoginResult state. */
class WithCharsBlock(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val services: RepairServices,
    private val username: String,
    private val password: CharArray
) : suspend (CoroutineScope) -> Result<*> {
    override suspend fun invoke(scope: CoroutineScope): Result<*> =
        runCatching { LoginUseCase(username, services, password).invoke(scope) }
}

/** Counts the users; the first admin may be created only while it is 0. */
class UserCountQuery(private val users: UserDao) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int =
        connection.prepare("SELECT COUNT(*) FROM users").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
}

/** The database that a DAO runs on, under the name the logic files use. */
val LoginAttemptDao.db: LiveDataHolder get() = database
val CustomerDao.db: LiveDataHolder get() = database

// AuthFlowCoroutine's flow sources. Body 0 is AppStateViewModel's customer search (NoOp is its name for the
// customers' view model, userRepository.find its search); body 2 looks a user up by name on the repository's users
// (UserFlowSource is its name for RepairServices); body 4 reads a user's saved order filter (SetupSource holds the
// user's filter repository, when there is one).
typealias NoOp = AppStateViewModel
typealias UserFlowSource = RepairServices

val AppStateViewModel.userRepository: CustomerRepository get() = repository

/** The customers whose names start with the query's words (all of them for a blank one). */
fun CustomerRepository.find(query: String?) = searchCustomers(query.orEmpty())

class SetupSource(@JvmField val database: FilterRepository?)

/** The user with that username, now and after each change to users. */
fun UserDao.find(username: String?): kotlinx.coroutines.flow.Flow<Any?> =
    QueryFlows.observe(database, arrayOf("users")) { connection: Any? ->
        (connection as SQLiteConnection).prepare("SELECT * FROM users WHERE username = ? LIMIT 1").use { statement ->
            if (username == null) statement.bindNull(1) else statement.bindText(1, username)
            if (statement.step()) EntityRows.user(statement) else null
        }
    } as kotlinx.coroutines.flow.Flow<Any?>

/**
 * AuthFlowCoroutine body 4's flow (kind 2): the saved order filter of the user [name], from the orders preferences,
 * each read mapped by StatusFlowCollector's variant 8.
 */
class SuspendFlowFactory(
    private val data: kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences>,
    private val name: String,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        data.collect(StatusFlowCollector(collector, name, owner as FilterRepository))
}

/** The app's own log, in files/logs (the settings' storage section shows it and clears it). */
class AppLog(private val context: android.content.Context) {
    fun e(tag: String, message: String, cause: Throwable?) {
        val dir = java.io.File(context.filesDir, "logs").apply { mkdirs() }
        java.io.File(dir, "app.log").appendText("E/$tag: $message\n" + (cause?.let { android.util.Log.getStackTraceString(it) + "\n" } ?: ""))
    }
}

val RepairServices.logger: AppLog get() = AppLog(context)
