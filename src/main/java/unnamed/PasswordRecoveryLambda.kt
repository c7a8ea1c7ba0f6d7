/*
 * Resets the admins' passwords from a recovery code, as a suspending state machine with steps 0 to
 * 6. It reads the stored hash and salt settings for the code and verifies the code. It then loads
 * the admins through a database query, writes each one back with a freshly hashed password, saves
 * the hash setting emptied and stamped, and records a PASSWORD_RESET audit entry. Locals that must
 * survive a suspension are parked in the saved fields and restored on resume. Any exception,
 * including a failed resume, is returned as a ResultFailure inside ResultBox.
 */
package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.AppSettingEntity
import com.elritia.repairapp.data.local.entities.UserEntity
import com.elritia.repairapp.demo.R
import java.io.Serializable

/**
 * Checks a recovery code against the stored hash and salt, then sets a new password on every
 * admin, stamps the hash setting and writes an audit entry. The new password is wiped afterwards.
 */
class PasswordRecoveryLambda(
    completion: CoroutineContinuation?,
    @JvmField val service: RepairServices,
    @JvmField val recoveryCode: String,
    @JvmField val passwordChars: CharArray
) : SuspendLambdaBase(2, completion), Invokable2 {

    /**
     * Service kept across suspensions during steps 1 to 5.
     */
    @JvmField var savedService: RepairServices? = null

    /**
     * Holds the recovery code up to step 2, then the new password characters during step 3.
     */
    @JvmField var savedValue: Serializable? = null

    /**
     * New password characters through step 2; cleared once savedValue carries them.
     */
    @JvmField var savedChars: CharArray? = null

    /**
     * Hash setting during the per-admin updates of step 4, and null in the other steps.
     */
    @JvmField var savedSetting: AppSettingEntity? = null

    /**
     * Hash setting for steps 2 and 3, then the admin list for steps 4 and 5.
     */
    @JvmField var savedObject: Any? = null

    @JvmField var savedHash: HashedSecret? = null

    @JvmField var savedIterator: Iterator<*>? = null

    /**
     * Result of the code check, kept only to be restored; past step 2 it is always true, because a
     * failed check throws.
     */
    @JvmField var savedValid: Boolean = false

    /**
     * A single timestamp shared by every admin update, the stamped setting and the audit entry.
     */
    @JvmField var savedTimestamp: Long = 0L

    @JvmField var label: Int = 0

    @JvmField var scope: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val scopeHandle = first as ScopeHandle?
        return (create(second as CoroutineContinuation?, scopeHandle) as PasswordRecoveryLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The new instance holds the same passwordChars array, so the wipe at the end acts on the
     * array the caller supplied.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val recoveryCode = this.recoveryCode
        val passwordChars = this.passwordChars
        val lambda = PasswordRecoveryLambda(completion, service, recoveryCode, passwordChars)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = label
        val passwordChars = this.passwordChars
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        // A label outside 0 to 6 means the lambda was resumed without being started.
        if (step !in 0..6) {
            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Only a fresh start checks its input outside the try. Resumed steps check inside it, so a
        // failed resume is returned boxed instead of thrown.
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any = try {
            lateinit var service: RepairServices
            lateinit var code: String
            lateinit var chars: CharArray
            lateinit var hashSetting: AppSettingEntity
            lateinit var admins: List<*>
            lateinit var hashed: HashedSecret
            lateinit var adminIterator: Iterator<*>
            var codeValid = false
            var timestamp = 0L
            var loaded: Any? = null

            // Each block runs from its own step on; a resumed call first restores the saved state.
            if (step == 0) {
                service = this.service
                code = recoveryCode
                scope = null
                savedService = service
                savedValue = code
                savedChars = passwordChars
                savedSetting = null
                label = 1
                // Reads the stored hash of the recovery code; if the read suspends, the lambda
                // resumes at step 1.
                loaded = service.keyStore.getSetting("master_recovery_code_hash", this)
                if (loaded === suspended) {
                    return suspended
                }
                chars = passwordChars
            } else if (step == 1) {
                chars = savedChars!!
                code = savedValue as String
                service = savedService!!
                ResultChecks.throwOnFailure(result)
                loaded = result
            }

            if (step <= 1) {
                // A missing hash setting aborts with the not-configured message, and so does a
                // missing salt below.
                hashSetting = loaded as AppSettingEntity?
                    ?: throw IllegalStateException(service.context.getString(R.string.error_recovery_kit_not_configured))
                scope = null
                savedService = service
                savedValue = code
                savedChars = chars
                savedSetting = null
                savedObject = hashSetting
                label = 2
                loaded = service.keyStore.getSetting("master_recovery_code_salt", this)
                if (loaded === suspended) {
                    return suspended
                }
            } else if (step == 2) {
                hashSetting = savedObject as AppSettingEntity
                chars = savedChars!!
                code = savedValue as String
                service = savedService!!
                ResultChecks.throwOnFailure(result)
                loaded = result
            }

            if (step <= 2) {
                val saltSetting = loaded as AppSettingEntity?
                    ?: throw IllegalStateException(service.context.getString(R.string.error_recovery_kit_not_configured))
                val hasher = service.passwordHasher
                val context: Context = service.context
                // Example: a valid code with a 7-character new password still fails with the
                // too-short message, while 8 characters pass.
                val codeChars = code.toCharArray()
                codeValid = hasher.verify(hashSetting.value, saltSetting.value, codeChars)
                if (!codeValid) {
                    throw IllegalArgumentException(context.getString(R.string.error_recovery_code_invalid))
                }
                if (chars.size < 8) {
                    throw IllegalArgumentException(context.getString(R.string.error_new_password_too_short))
                }
                val users = service.userRepository
                scope = null
                savedService = service
                // From here on the recovery code is no longer kept; only the new password travels
                // on.
                savedValue = chars
                savedChars = null
                savedSetting = null
                savedObject = hashSetting
                savedValid = codeValid
                label = 3
                // Loads the admin list; if the query suspends, the lambda resumes at step 3 with
                // the list as its result.
                loaded = DatabaseCalls.runQuery(this, users.database, true, false, UserQueryLambda(users, 2))
                if (loaded === suspended) {
                    return suspended
                }
            } else if (step == 3) {
                codeValid = savedValid
                hashSetting = savedObject as AppSettingEntity
                chars = savedValue as CharArray
                service = savedService!!
                ResultChecks.throwOnFailure(result)
                loaded = result
            }

            if (step <= 3) {
                admins = loaded as List<*>
                if (admins.isEmpty()) {
                    throw IllegalArgumentException(service.context.getString(R.string.error_no_admin_found))
                }
                // The new password is hashed once, and the same hash and salt are written to every
                // admin.
                hashed = service.passwordHasher.hash(chars)
                timestamp = (service.clock.now() as Number).toLong()
                adminIterator = admins.iterator()
            } else if (step == 4) {
                timestamp = savedTimestamp
                codeValid = savedValid
                adminIterator = savedIterator!!
                hashed = savedHash!!
                admins = savedObject as List<*>
                hashSetting = savedSetting!!
                service = savedService!!
                ResultChecks.throwOnFailure(result)
            }

            if (step <= 4) {
                // Each update may suspend; the iterator is saved, so the resume at step 4
                // continues with the next admin.
                while (adminIterator.hasNext()) {
                    val admin = adminIterator.next() as UserEntity
                    val users = service.userRepository
                    // Copy of the admin that carries the new hash, the new salt and the shared
                    // timestamp.
                    val updated = UserEntity.copy(admin, hashed.hash, hashed.salt, null, false, false, timestamp, 743)
                    scope = null
                    savedService = service
                    savedValue = null
                    savedChars = null
                    savedSetting = hashSetting
                    savedObject = admins
                    savedHash = hashed
                    savedIterator = adminIterator
                    savedValid = codeValid
                    savedTimestamp = timestamp
                    label = 4
                    if (users.updateUser(updated, this) === suspended) {
                        return suspended
                    }
                }
                val settings = service.keyStore
                // The hash setting is emptied and stamped, so a recovery code works once.
                val stampedSetting = AppSettingEntity.withEmptyValue(hashSetting, timestamp)
                scope = null
                savedService = service
                savedValue = null
                savedChars = null
                savedSetting = null
                savedObject = admins
                savedHash = null
                savedIterator = null
                savedValid = codeValid
                savedTimestamp = timestamp
                label = 5
                if (settings.saveSetting(stampedSetting, this) === suspended) {
                    return suspended
                }
            } else if (step == 5) {
                timestamp = savedTimestamp
                codeValid = savedValid
                admins = savedObject as List<*>
                service = savedService!!
                ResultChecks.throwOnFailure(result)
            }

            if (step <= 5) {
                val action = AuditAction.PASSWORD_RESET
                // Example: resetting two admins gives the details {"resetAdmins":2}.
                val details = "{\"resetAdmins\":" + admins.size + "}"
                scope = null
                savedService = null
                savedValue = null
                savedChars = null
                savedSetting = null
                savedObject = null
                savedHash = null
                savedValid = codeValid
                savedTimestamp = timestamp
                label = 6
                // Writes the audit entry tagged SYSTEM_RECOVERY with the shared timestamp; if it
                // suspends, its completion arrives as step 6.
                if (RepairServices.writeAuditLog(service, action, "SYSTEM_RECOVERY", details, timestamp, this) === suspended) {
                    return suspended
                }
            } else {
                // Step 6 only checks the audit write's result before finishing with Unit.
                ResultChecks.throwOnFailure(result)
            }
            UnitValue.INSTANCE
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        val boxed = ResultBox(outcome)
        // The wipe runs only when the lambda finishes, never at a suspension. It comes after the
        // outcome is boxed, so the password array is wiped on success and failure alike.
        CharArrays.wipe(passwordChars)
        return boxed
    }
}
