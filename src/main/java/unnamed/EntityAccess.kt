/*
 * Extension properties and top-level factory functions that turn named-argument Kotlin calls into
 * the Java entities' positional constructor calls. Some of them accept two names for one value and
 * merge the two.
 */
package unnamed

import com.elritia.repairapp.data.local.entities.AppSettingEntity
import com.elritia.repairapp.data.local.entities.AuditLogEntity
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.UserEntity

// Kotlin names for the Java entities' parts: the logic files build them with named arguments.

val UserEntity.isActive: Boolean get() = component8()
/**
 * Both this property and the function below read component9(), the ninth constructor part.
 */
val UserEntity.isForcePasswordChange: Boolean get() = component9()
/**
 * The property's getter and this function would both compile to a static
 * isForcePasswordChange(UserEntity), which clashes on the JVM. The JvmName gives the function a
 * distinct JVM name.
 */
@JvmName("forcePasswordChangeOf")
fun UserEntity.isForcePasswordChange(): Boolean = component9()

/**
 * Either salt name is accepted, and passwordSalt wins. passwordSalt "a" with salt "b" stores "a".
 * passwordSalt null with salt "b" stores "b". If both are null, null is stored.
 */
fun UserEntity(
    id: String,
    displayName: String,
    username: String,
    passwordHash: String,
    passwordSalt: String? = null,
    salt: String? = null,
    role: UserRole,
    permissions: Set<*>,
    isActive: Boolean,
    isForcePasswordChange: Boolean,
    createdAt: Long,
    updatedAt: Long
): UserEntity = UserEntity(
    id, displayName, username, passwordHash, passwordSalt ?: salt, role, permissions,
    isActive, isForcePasswordChange, createdAt, updatedAt
)

/**
 * The constructor receives timestamp, and timestamp defaults to the updatedAt argument.
 * copy(updatedAt = 5) stores 5, while copy(updatedAt = 5, timestamp = 7) stores 7. The id, names,
 * role and createdAt always come from the original.
 */
fun UserEntity.copy(
    passwordHash: String = this.passwordHash,
    passwordSalt: String = this.passwordSalt,
    permissions: Set<*> = this.permissions,
    isActive: Boolean = component8(),
    isForcePasswordChange: Boolean = component9(),
    updatedAt: Long = this.updatedAt,
    timestamp: Long = updatedAt
): UserEntity = UserEntity(
    id, displayName, username, passwordHash, passwordSalt, role, permissions,
    isActive, isForcePasswordChange, createdAt, timestamp
)

/**
 * updatedByUserId defaults to updatedBy and is the value stored. Passing only updatedBy "u1"
 * stores "u1". If both are given, updatedByUserId wins.
 */
fun AppSettingEntity(
    key: String,
    value: String?,
    updatedBy: String? = null,
    updatedAt: Long,
    updatedByUserId: String? = updatedBy
): AppSettingEntity = AppSettingEntity(key, value, updatedByUserId, updatedAt)

fun AuditLogEntity(
    id: String,
    action: AuditAction,
    performedByUserId: String?,
    affectedEntityId: String?,
    affectedEntityType: String?,
    detailsJson: String?,
    createdAt: Long
): AuditLogEntity = AuditLogEntity(id, action, performedByUserId, null, null, detailsJson, createdAt)

/**
 * Passes every argument straight through in declaration order, so named calls cannot swap the many
 * adjacent nullable String parts.
 */
fun CustomerEntity(
    id: String,
    type: CustomerType,
    firstName: String?,
    lastName: String?,
    companyName: String?,
    vatNumber: String?,
    taxCode: String?,
    phone: String?,
    email: String?,
    address: String?,
    notes: String?,
    createdAt: Long,
    updatedAt: Long
): CustomerEntity = CustomerEntity(
    id, type, firstName, lastName, companyName, vatNumber, taxCode, phone, email, address, notes, createdAt, updatedAt
)
