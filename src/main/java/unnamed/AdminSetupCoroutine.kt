/*
 * Creates the very first admin account and issues a master recovery code. createFirstAdmin refuses
 * to run once any user row exists, then checks the name, username and password before doing any
 * work. It hashes the password, inserts an active ADMIN user with every permission, clears
 * preferences and opens a session for the new user. It then records the last login and an audit
 * entry. generateRecoveryCode makes a random code, stores only its hash and salt as two settings
 * rows, and returns the plain code.
 */
package unnamed

import com.elritia.repairapp.data.local.entities.AppSettingEntity
import com.elritia.repairapp.data.local.entities.UserEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.flow.first
import java.util.UUID

suspend fun RepairServices.createFirstAdmin(
    name: String,
    username: String,
    password: CharArray
): AuthUser? {
    // The first admin may only be created while no user exists yet.
    val userCount = QueryFlows.observe(settings.database, arrayOf("users"), UserCountQuery(settings)).first()
    // Any nonzero count stops here before validation, so every call after the first successful one
    // returns null.
    if (userCount != 0) {
        Coroutines.fail(context.getString(R.string.error_first_admin_exists))
        return null
    }

    if (name.isBlank()) {
        Notifier.fail(context.getString(R.string.error_name_required))
        return null
    }
    if (username.isBlank()) {
        Notifier.fail(context.getString(R.string.error_username_required))
        return null
    }
    // Length is counted in chars: 7 fails and 8 passes. Name and username only need to be
    // non-blank here and are trimmed when the entity is built.
    if (password.size < 8) {
        Notifier.fail(context.getString(R.string.error_password_too_short))
        return null
    }

    try {
        val hashedPassword = syncService.hash(password)
        val now = delayPolicy()

        val admin = UserEntity(
            id = UUID.randomUUID().toString(),
            displayName = name.trim(),
            username = username.trim(),
            passwordHash = hashedPassword.hash,
            salt = hashedPassword.salt,
            role = UserRole.ADMIN,
            permissions = Permission.all.toSet(),
            isActive = true,
            isForcePasswordChange = false,
            createdAt = now,
            updatedAt = now
        )

        settings.insert(admin)

        // Preferences are cleared before the new login is saved, so the new admin's login is what
        // remains afterward.
        preferences.clear()

        val authUser = AuthUser(
            userId = admin.id,
            displayName = admin.displayName,
            username = admin.username,
            role = admin.role,
            permissions = admin.permissions,
            isForcePasswordChange = admin.isForcePasswordChange
        )
        timeProvider.startSession(authUser, now)
        preferences.saveLastLogin(admin.username, now)
        writeAuditLog(AuditAction.ADMIN_LOGIN, admin.id, null, now)
        return authUser
    } finally {
        // This wipes the caller's password array on every exit from the try, thrown errors
        // included. The early returns above happen before the try, so they leave the array
        // untouched.
        password.fill('\u0000')
    }
}

suspend fun RepairServices.generateRecoveryCode(): Result<String> {
    return runCatching {
        // A UUID without hyphens is 32 hex digits. Taking 12 and uppercasing gives a 12-char code
        // drawn from 0-9 and A-F.
        val code = java.util.UUID.randomUUID().toString()
            .replace("-", "").take(12).uppercase()
        val hashed = syncService.hash(code.toCharArray())
        val now = delayPolicy()
        // updatedBy is null when no user is signed in.
        val adminId = timeProvider.store.currentUser.value?.userId
        // Any exception from hashing or either upsert is caught by runCatching and returned as a
        // failed Result.
        keyStore.upsert(
            AppSettingEntity(
                key = "master_recovery_code_hash",
                value = hashed.hash,
                updatedBy = adminId,
                updatedAt = now
            )
        )
        keyStore.upsert(
            AppSettingEntity(
                key = "master_recovery_code_salt",
                value = hashed.salt,
                updatedBy = adminId,
                updatedAt = now
            )
        )
        // Only the plain code is returned; only its hash and salt are stored.
        code
    }
}
