/*
 * Changes a named user's password: ChatMessage must match the stored hash and salt, and
 * expectedCacheTag becomes the new password, followed by an audit entry. Inside runCatching, a
 * missing user or a failed check becomes a failed Result with a localized message, and nothing is
 * stored.
 */
package unnamed

import com.elritia.repairapp.data.local.entities.UserEntity
import com.elritia.repairapp.demo.R
import java.util.Arrays

class PasswordResetContinuation(private val repository: RepairServices, private val owner: String, private val ChatMessage: CharArray, private val expectedCacheTag: CharArray) {
  suspend operator fun invoke(): Result<Unit> = runCatching {
    val user: UserEntity = requireNotNull(repository.userDao.getUserByName(owner)) { repository.context.getString(R.string.error_user_not_found) }
    val context = repository.context
    require(repository.passwordHasher.verify(user.passwordHash, user.passwordSalt, ChatMessage)) { context.getString(R.string.error_current_password_incorrect) }
    // This runs only after the current password verifies, so a 7-character new password fails
    // here.
    require(expectedCacheTag.size >= 8) { context.getString(R.string.error_new_password_too_short) }
    val hashed = repository.passwordHasher.hash(expectedCacheTag)
    // One timestamp is shared by the updated row and the audit entry.
    val now = repository.clock.now()
    // The copy also clears the forced-change flag.
    repository.userDao.update(user.copy(passwordHash = hashed.hash, passwordSalt = hashed.salt, isForcePasswordChange = false, timestamp = now))
    repository.logAudit(AuditAction.PASSWORD_RESET, user.id, null, now)
  }.also {
    // Wipe both password buffers once the attempt is over, whether it succeeded or not.
    Arrays.fill(ChatMessage, '\u0000')
    Arrays.fill(expectedCacheTag, '\u0000')
  }
}
