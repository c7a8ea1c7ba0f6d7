/*
 * Carries out user administration on behalf of an acting user. Each public method runs its checks
 * and persistence inside runCatching, so a failed require, check or error, or a thrown
 * SecurityException, comes back as Result.failure instead of propagating. Each method first passes
 * requireManageUsers, then loads or validates the target user through userRepository. It saves a
 * copied or new UserEntity stamped with one clock reading, and only then writes an audit entry
 * through logAudit with that same timestamp.
 */
package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.AuditLogEntity
import com.elritia.repairapp.data.local.entities.UserEntity
import com.elritia.repairapp.demo.R
import java.util.UUID

/**
 * User management use cases, allowed to admins and to users with the MANAGE_USERS permission:
 * - create operators with a chosen username/display name;
 * - delete users (the admin cannot be deleted);
 * - reset a user's password;
 * - activate/deactivate users;
 * - edit the permissions of a non-admin user.
 * Every operation returns a [Result] and writes an audit log entry on success.
 */
class UserManager(
    private val context: Context,
    private val userRepository: UserRepository,
    private val auditLogDao: AuditLogDao,
    private val passwordHasher: PasswordHasher
) {
    /**
     * Single time source; each operation reads it once so the saved row's updatedAt and the audit
     * entry's createdAt match exactly.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    @JvmField val userDao = UserDao(userRepository.database)

    /**
     * Checks run in order: permission, then non-blank fields, then password length, then username
     * uniqueness, then the operator cap. The first failure becomes the Result's message.
     */
    suspend fun createUser(actor: AuthUser?, request: NewUserRequest): Result<Unit> = runCatching {
        requireManageUsers(actor)
        require(request.displayName.isNotBlank()) { context.getString(R.string.error_name_required) }
        require(request.username.isNotBlank()) { context.getString(R.string.error_username_required) }
        // Length is counted in chars of the array, so a 7-char password fails and an 8-char one
        // passes.
        require(request.password.size >= 8) { context.getString(R.string.error_password_too_short) }
        
        // The trimmed username is used both for the uniqueness lookup and for storage, so "bob "
        // collides with an existing "bob".
        val normalizedUsername = request.username.trim()
        require(userRepository.findByUsername(normalizedUsername) == null) { 
            context.getString(R.string.error_username_exists) 
        }
        
        // Demo build: the number of operators is capped
        val maxOperators = 3
        // With 3 operators already stored, 3 >= 3 raises an error and the fourth is refused. The
        // cap value is both the plural quantity and the format argument of the message.
        val operatorCount = userRepository.countOperators()
        if (operatorCount >= maxOperators) {
            error(context.resources.getQuantityString(
                R.plurals.demo_error_operator_limit,
                maxOperators,
                maxOperators
            ))
        }

        val now = clock()
        // The caller's array is zeroed even when hashing throws, so the caller cannot reuse it
        // after this call returns.
        val hashed = try {
            passwordHasher.hash(request.password)
        } finally {
            // SECURITY: Secure memory wipe of the password
            java.util.Arrays.fill(request.password, '\u0000')
        }
        
        // New operators get a fixed default permission set, are active, and have the
        // forced-password-change flag set.
        val newUser = UserEntity(
            id = UUID.randomUUID().toString(),
            displayName = request.displayName.trim(),
            username = normalizedUsername,
            passwordHash = hashed.hash,
            passwordSalt = hashed.salt,
            role = UserRole.OPERATOR,
            permissions = setOf(
                Permission.CREATE_ORDERS,
                Permission.EDIT_OWN_ORDERS,
                Permission.CLOSE_ORDERS,
                Permission.MANAGE_CUSTOMERS,
                Permission.MANAGE_CATEGORIES,
                Permission.MANAGE_PAYMENTS
            ),
            isActive = true,
            isForcePasswordChange = true,
            createdAt = now,
            updatedAt = now
        )
        userRepository.save(newUser)
        // The non-null assertion holds because requireManageUsers has already thrown for a null
        // actor.
        logAudit(actor!!.id, AuditAction.USER_CREATED, """{"userId":"${newUser.id}"}""", now)
    }

    suspend fun deleteUser(actor: AuthUser?, userId: String): Result<Unit> = runCatching {
        requireManageUsers(actor)
        val user = userRepository.findById(userId) 
            ?: throw IllegalArgumentException(context.getString(R.string.error_user_not_found))
        // An admin target is rejected before any deletion happens.
        check(user.role != UserRole.ADMIN) { context.getString(R.string.error_admin_cannot_be_deleted) }
        userRepository.deleteUser(userId)
        val now = clock()
        // Deletion is logged under USER_UPDATED, with "deleted" marked in the details JSON.
        logAudit(actor!!.id, AuditAction.USER_UPDATED, """{"userId":"$userId","action":"deleted"}""", now)
    }

    suspend fun resetPassword(actor: AuthUser?, userId: String, password: CharArray): Result<Unit> = runCatching {
        requireManageUsers(actor)
        require(password.size >= 8) { context.getString(R.string.error_password_too_short) }
        val user = userRepository.findById(userId) 
            ?: throw IllegalArgumentException(context.getString(R.string.error_user_not_found))
        // A non-admin with MANAGE_USERS may reset other users' passwords, but not an admin's.
        if (user.role == UserRole.ADMIN && actor!!.role != UserRole.ADMIN) {
            throw SecurityException("Permesso mancante: ADMIN")
        }
        
        val hashed = try {
            passwordHasher.hash(password)
        } finally {
            java.util.Arrays.fill(password, '\u0000')
        }

        val now = clock()
        val updated = user.copy(
            passwordHash = hashed.hash,
            passwordSalt = hashed.salt,
            isForcePasswordChange = true,
            updatedAt = now
        )
        userRepository.save(updated)
        logAudit(actor!!.id, AuditAction.PASSWORD_RESET, """{"userId":"$userId"}""", now)
    }

    suspend fun setUserActive(actor: AuthUser?, userId: String, active: Boolean): Result<Unit> = runCatching {
        requireManageUsers(actor)
        val user = userRepository.findById(userId) 
            ?: throw IllegalArgumentException(context.getString(R.string.error_user_not_found))
        // Passes when activating anyone or deactivating a non-admin. For example, active=false on
        // an admin fails, while active=true on an admin succeeds.
        check(active || user.role != UserRole.ADMIN) { 
            context.getString(R.string.error_admin_cannot_be_deactivated) 
        }
        val now = clock()
        val updated = user.copy(isActive = active, updatedAt = now)
        userRepository.save(updated)
        logAudit(actor!!.id, AuditAction.USER_UPDATED, """{"userId":"$userId","active":$active}""", now)
    }

    suspend fun updatePermissions(
        actor: AuthUser?,
        userId: String,
        permissions: LinkedHashSet<Permission>
    ): Result<Unit> = runCatching {
        requireManageUsers(actor)
        val user = userRepository.findById(userId) 
            ?: throw IllegalArgumentException(context.getString(R.string.error_user_not_found))
        // Admin permissions cannot be edited here; failing this require yields an
        // IllegalArgumentException inside the Result.
        require(user.role != UserRole.ADMIN) { 
            context.getString(R.string.error_admin_permissions_immutable) 
        }
        val now = clock()
        val updated = user.copy(
            permissions = permissions,
            updatedAt = now
        )
        userRepository.save(updated)
        // The set keeps insertion order, so {CREATE_ORDERS, CLOSE_ORDERS} logs
        // ["CREATE_ORDERS","CLOSE_ORDERS"]. An empty set logs [].
        val perms = permissions.joinToString(",", "[", "]") { "\"${it.name}\"" }
        logAudit(actor!!.id, AuditAction.USER_UPDATED, """{"userId":"$userId","permissions":$perms}""", now)
    }

    // Admins always pass; other users need the MANAGE_USERS permission
    private fun requireManageUsers(actor: AuthUser?) {
        // A null actor is rejected just like an actor lacking the permission.
        if (actor == null || (actor.role != UserRole.ADMIN && Permission.MANAGE_USERS !in actor.permissions)) {
            throw SecurityException("Permesso mancante: MANAGE_USERS")
        }
    }

    private suspend fun logAudit(
        actorUserId: String,
        action: AuditAction,
        details: String,
        now: Long
    ) {
        // The affected user appears only inside detailsJson, since the entity id and type columns
        // are left null. The user row is saved before this insert, so if the insert throws, the
        // change stays stored while the method still returns a failure.
        auditLogDao.insert(
            AuditLogEntity(
                id = UUID.randomUUID().toString(),
                action = action,
                performedByUserId = actorUserId,
                affectedEntityId = null,
                affectedEntityType = null,
                detailsJson = details,
                createdAt = now
            )
        )
    }
}
