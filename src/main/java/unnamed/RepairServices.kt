/*
 * Bundles the DAOs, API client, preferences and state holders shared by the repair services. Three
 * operations run their block objects on `Dispatchers.IO` and return the block's `Result`. The
 * companion adds a recent-attempt count check and audit-log inserts, one of them callable with an
 * explicit `Continuation`.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import com.elritia.repairapp.data.local.entities.AuditLogEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RepairServices(
    val context: Context,
    val userDao: UserDao,
    val auditLogDao: AuditLogDao,
    val apiClient: ApiClient,
    val appSettingDao: AppSettingDao,
    val sessionPrefs: SessionPrefs,
    val presenceKeys: PresenceKeys,
    val pairedStateHolder: PairedStateHolder,
    val notifier: Clock,
    val passwordHasher: PasswordHasher
) {
    /**
     * Each call returns the current wall-clock time in milliseconds.
     */
    val delayPolicy: () -> Long = { System.currentTimeMillis() }
    @JvmField val retryLimit = pairedStateHolder.primaryFlow
    /**
     * Exposes the same `primaryFlow` held in `retryLimit`, wrapped in `ReadOnlyStateFlow`.
     */
    @JvmField val sharedState: StateStream = ReadOnlyStateFlow(retryLimit)

    /**
     * `withContext` moves the block to `Dispatchers.IO` and suspends the caller until it finishes,
     * so the calling dispatcher is not blocked.
     */
    suspend fun processChars(name: String, chars: CharArray, newChars: CharArray): Result<*> =
        withContext(Dispatchers.IO, ProcessCharsBlock(this, name, chars, newChars, null))

    suspend fun runBackgroundTask(): Result<*> =
        withContext(Dispatchers.IO, BackgroundTaskBlock(this, null))

    suspend fun runWithChars(name: String, chars: CharArray): Result<*> =
        withContext(Dispatchers.IO, WithCharsBlock(null, this, name, chars))

    /**
     * `checkRetryLimit` counts attempts for `key` with a read-only query. For example, now =
     * 1,000,000 gives a window start of 100,000, and a count of 5 or more returns true.
     */
    companion object {
        // True once at least 5 attempts were recorded in the 15 minutes before [now]
        @JvmStatic
        suspend fun checkRetryLimit(services: RepairServices, key: String, now: Long): Boolean =
            performSuspending(
                services.apiClient.db, true, false, AttemptCountQuery(now - 900000L, key)
            ) >= 5

        // Each audit row gets a fresh random UUID as its id, with two fields left null. The
        // frame-taking overload starts the same insert without a dispatcher, directly on the
        // caller's thread.
        @JvmStatic
        suspend fun writeAuditLog(
            services: RepairServices,
            action: AuditAction,
            subject: String,
            details: String,
            timestamp: Long
        ) = services.auditLogDao.insert(
            AuditLogEntity(UUID.randomUUID().toString(), action, subject, null, null, details, timestamp)
        )

        /** writeAuditLog for a caller that passes its own frame: the result, or COROUTINE_SUSPENDED. */
        @JvmStatic
        @JvmName("writeAuditLogFrom")
        fun writeAuditLog(
            services: RepairServices,
            action: AuditAction,
            subject: String,
            details: String,
            timestamp: Long,
            continuation: Continuation<Any?>
        ): Any? = suspend { writeAuditLog(services, action, subject, details, timestamp) }
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
