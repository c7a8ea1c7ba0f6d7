/*
 * Authenticates a trimmed username with a password held in a CharArray and returns a state object
 * for the outcome. The lockout check runs first, then the user lookup, the active flag and the
 * password check. Failed and successful attempts are stored as login-attempt records. The session
 * and preferences are saved only when no password change is required.
 */
package unnamed

import com.elritia.repairapp.data.local.entities.LoginAttemptEntity
import kotlinx.coroutines.CoroutineScope
import java.util.Arrays

class LoginUseCase(
    private val rawUsername: String,
    private val authenticator: RepairServices,
    private val password: CharArray,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        val name = rawUsername.trim()
        val now = authenticator.clock.invoke()
        if (authenticator.isLockedOut(name, now)) return AccountLockedState
        try {
            val entity = authenticator.userRepository.findUser(name)
            if (entity == null) {
                // An unknown user is recorded only as a failed attempt, with no audit-log entry.
                authenticator.auditLogRepository.insert(LoginAttemptEntity(name, false, now))
                return InvalidCredentialsState
            }
            // An inactive account returns without recording any attempt.
            if (!entity.isActive) return AccountInactiveState
            val passwordValid = authenticator.hashUtils.verify(entity.passwordHash, entity.passwordSalt, password)
            if (!passwordValid) {
                authenticator.auditLogRepository.insert(LoginAttemptEntity(name, false, now))
                authenticator.writeAuditLog(MailType.LOGIN_FAILED, entity.id, null, now)
                return InvalidCredentialsState
            }
            val authUser = AuthUser(entity.id, entity.displayName, entity.username, entity.role, entity.permissions, entity.isForcePasswordChange())
            // A forced change returns before the session is saved, so no login is stored.
            if (entity.isForcePasswordChange()) return PasswordChangeRequiredState(authUser)
            authenticator.session.saveLogin(authUser, now)
            authenticator.preferences.saveLogin(entity.username, now)
            authenticator.auditLogRepository.insert(LoginAttemptEntity(name, true, now))
            if (entity.role == UserRole.ADMIN) {
                authenticator.writeAuditLog(MailType.ADMIN_LOGIN, entity.id, null, now)
            }
            return LoginSuccessState(authUser)
        } finally {
            // This clears the caller's array with NUL characters whenever the try block returns or
            // throws.
            Arrays.fill(password, 0, password.size, '\u0000')
        }
    }
}
