/*
 * Runs one backup-related step for an AuthUser as a suspending lambda, and variant picks which
 * step. invoke copies the lambda through create, which keeps the user in authUser, then starts
 * invokeSuspend. Both paths return their outcome wrapped in ResultBox. Variant 0 hands the user to
 * the backup service's execute and may suspend on it. The other variant checks the user's
 * permission and turns the thrown error into a ResultFailure without suspending.
 */
package unnamed

import android.net.Uri
import com.elritia.repairapp.demo.R

/**
 * Backup step run for an [AuthUser]; [variant] 0 runs the backup service, any other value is
 * the data export, which always fails with either a pro-only or a missing-permission error.
 */
class ExportDataSuspendLambda(
    @JvmField val backupManager: BackupManager,
    @JvmField val uri: Uri,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), Invokable2 {

    @JvmField var label: Int = 0

    /**
     * User passed to create; it is cleared before the first step so the lambda does not keep
     * holding it.
     */
    @JvmField var authUser: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val user = first as AuthUser?
        val completion = second as CoroutineContinuation?
        when (variant) {
            0 -> return (create(completion, user) as ExportDataSuspendLambda).invokeSuspend(unit)
            else -> return (create(completion, user) as ExportDataSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Any variant other than 0 is copied as variant 1.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant) {
            0 -> {
                val uri = this.uri
                val lambda = ExportDataSuspendLambda(backupManager, uri, completion, 0)
                lambda.authUser = value
                return lambda
            }
            else -> {
                val uri = this.uri
                val lambda = ExportDataSuspendLambda(backupManager, uri, completion, 1)
                lambda.authUser = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val backupManager = this.backupManager
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        var allowed = true
        when (variant) {
            0 -> {
                val user = authUser as AuthUser?
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume the service's result arrives wrapped in ResultBox; its value is
                    // unwrapped here and boxed again below.
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = backupManager.backupService
                    // The user was already read into a local above, so the field can be dropped
                    // before execute may suspend.
                    authUser = null
                    label = 1
                    // If execute suspends, this lambda is resumed later with label 1 and takes the
                    // branch above.
                    value = service.execute(user, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResultBox(value)
            }
            else -> {
                val user = authUser as AuthUser?
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = backupManager.backupService
                    authUser = null
                    label = 1
                    value = try {
                        val permission = Permission.EXPORT_DATA
                        // With no user, access is refused; an ADMIN keeps allowed at true; any
                        // other role needs EXPORT_DATA among its permissions.
                        if (user == null) {
                            allowed = false
                        } else if (user.role != UserRole.ADMIN) {
                            allowed = user.permissions.contains(permission)
                        }
                        // Both outcomes throw: permitted users get the pro-only message from
                        // resources, and all others get a SecurityException.
                        if (allowed) {
                            throw IllegalStateException(service.context.getString(R.string.error_feature_pro_only))
                        }
                        throw SecurityException("Permesso mancante: EXPORT_DATA")
                    } catch (e: Throwable) {
                        // The exception becomes the boxed result instead of propagating to the
                        // caller.
                        ResultFailure(e)
                    }
                }
                return ResultBox(value)
            }
        }
    }
}
