package unnamed

/** The signed-in user as the session and the permission checks see it. */
data class AuthUser(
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

typealias CoroutineScope2 = AuthUser
typealias UserSession = AuthUser
