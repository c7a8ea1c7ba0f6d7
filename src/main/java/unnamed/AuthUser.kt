package unnamed

/**
 * The signed-in user as the session and the permission checks see it; CoroutineScope2 is its name in the files that
 * read only its permissions (NewOrderStepsContent) or hand it on (BackupManager, MediaImportCoroutine).
 */
open class CoroutineScope2(
    @JvmField val userId: String,
    @JvmField val displayName: String,
    @JvmField val username: String,
    @JvmField val role: UserRole,
    @JvmField val permissions: Set<Permission>,
    @JvmField val isForcePasswordChange: Boolean
) {
    val id: String get() = userId
    val uid: String get() = userId
}

class AuthUser(
    userId: String,
    displayName: String,
    username: String,
    role: UserRole,
    permissions: Set<Permission>,
    isForcePasswordChange: Boolean
) : CoroutineScope2(userId, displayName, username, role, permissions, isForcePasswordChange)

/** Builds an AuthUser from a user row, whose permission set Java hands over untyped. */
@Suppress("UNCHECKED_CAST")
fun AuthUser(
    userId: String,
    displayName: String,
    username: String,
    role: UserRole,
    permissions: Set<*>,
    isForcePasswordChange: Boolean
): AuthUser = AuthUser(userId, displayName, username, role, permissions as Set<Permission>, isForcePasswordChange)

typealias UserSession = AuthUser
