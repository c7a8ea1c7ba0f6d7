/*
 * Holds one user account as an immutable value: id, display name, username, password hash and
 * salt, role, a set of permissions, active and forced-password-change flags, and creation and
 * update times. The constructor sets the fields once. The static copy builds a new instance in
 * which a bitmask picks, field by field, whether to keep the old value or take the argument, so
 * any change to credentials, permissions or flags produces a new object. equals, hashCode and
 * toString cover every field in declaration order.
 */
package com.elritia.repairapp.data.local.entities;

import java.util.Set;

import unnamed.DataClassSupport;
import unnamed.EqualityUtils;
import unnamed.HashUtils;
import unnamed.UserRole;

public final class UserEntity {
    private final java.lang.String id;
    public final java.lang.String displayName;
    public final java.lang.String username;
    public final java.lang.String passwordHash;
    public final java.lang.String passwordSalt;
    public final unnamed.UserRole role;
    /**
     * permissions is a raw Set stored as the reference passed in. hashCode dereferences it, so it
     * must be non-null before the entity is hashed.
     */
    public final java.util.Set permissions;
    private final boolean active;
    private final boolean forcePasswordChange;
    public final long createdAt;
    public final long updatedAt;
    
    /**
     * Stores each argument exactly as given, with no checks.
     */
    public UserEntity(java.lang.String id, java.lang.String displayName, java.lang.String username,
            java.lang.String passwordHash, java.lang.String passwordSalt, unnamed.UserRole role,
            java.util.Set permissions, boolean active, boolean forcePasswordChange, long createdAt, long updatedAt) {
        super();
        this.id = id;
        this.displayName = displayName;
        this.username = username;
        this.passwordHash = passwordHash;
        this.passwordSalt = passwordSalt;
        this.role = role;
        this.permissions = permissions;
        this.active = active;
        this.forcePasswordChange = forcePasswordChange;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
    
    /**
     * componentN returns constructor parameter N, counting from 1: the 8th is active and the 9th
     * is forcePasswordChange.
     */
    public final boolean component8() {
        return active;
    }

    public final boolean isActive() {
        return active;
    }
    
    public final boolean component9() {
        return forcePasswordChange;
    }
    
    public final java.lang.String getId() {
        return id;
    }
    
    // A set bit in mask keeps the entity's current value instead of the given argument.
    public static UserEntity copy(UserEntity entity, String passwordHash, String passwordSalt, Set permissions, boolean active, boolean forcePasswordChange, long updatedAt, int mask) {
        // Bit n of mask matches constructor parameter position n, counting from 0: passwordHash 3
        // gives 8, passwordSalt 4 gives 0x10, permissions 6 gives 0x40, active 7 gives 0x80 and
        // forcePasswordChange 8 gives 0x100. For example, mask 0x1D8 keeps all five, so only
        // updatedAt changes.
        String id = entity.id;
        String displayName = entity.displayName;
        String username = entity.username;
        String newPasswordHash = (mask & 8) != 0 ? entity.passwordHash : passwordHash;
        String newPasswordSalt;
        if ((mask & 0x10) != 0) {
            newPasswordSalt = entity.passwordSalt;
        } else {
            newPasswordSalt = passwordSalt;
        }
        UserRole role = entity.role;
        Set newPermissions;
        if ((mask & 0x40) != 0) {
            newPermissions = entity.permissions;
        } else {
            newPermissions = permissions;
        }
        boolean newActive = (mask & 0x80) != 0 ? entity.active : active;
        boolean newForcePasswordChange = (mask & 0x100) != 0 ? entity.forcePasswordChange : forcePasswordChange;
        long createdAt = entity.createdAt;
        // id, displayName, username, role and createdAt always come from entity. No bit is tested
        // for updatedAt, so the argument is always used.
        return new UserEntity(id, displayName, username, newPasswordHash, newPasswordSalt, role, newPermissions,
                newActive, newForcePasswordChange, createdAt, updatedAt);
    }
    
    @Override
    public final boolean equals(Object o) {
        // Returns true for the same reference. Otherwise the argument must be a UserEntity whose
        // fields all match in declaration order, with role compared by == and permissions through
        // EqualityUtils.areEqual.
        if (this != o) {
            if (o instanceof UserEntity) {
                UserEntity entity = (UserEntity) o;
                if (EqualityUtils.areEqual(id, entity.id) && EqualityUtils.areEqual(displayName, entity.displayName)
                        && EqualityUtils.areEqual(username, entity.username)
                        && EqualityUtils.areEqual(passwordHash, entity.passwordHash)
                        && EqualityUtils.areEqual(passwordSalt, entity.passwordSalt) && role == entity.role
                        && EqualityUtils.areEqual(permissions, entity.permissions) && active == entity.active
                        && forcePasswordChange == entity.forcePasswordChange && createdAt == entity.createdAt
                        && updatedAt == entity.updatedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. id, role and permissions are
        // dereferenced without null checks, so each must be non-null here.
        int result = id.hashCode() * 31;
        result = HashUtils.mixString(displayName, result, 31);
        result = HashUtils.mixString(username, result, 31);
        result = HashUtils.mixString(passwordHash, result, 31);
        result = HashUtils.mixString(passwordSalt, result, 31);
        result = (role.hashCode() + result) * 31;
        result = HashUtils.mixBoolean(HashUtils.mixBoolean((permissions.hashCode() + result) * 31, 31, active), 31,
                forcePasswordChange);
        result = DataClassSupport.mixLong(createdAt, result, 31);
        // updatedAt is added last through Long.hashCode with no trailing * 31.
        return Long.hashCode(updatedAt) + result;
    }
    
    @Override
    public final String toString() {
        // Writes name=value pairs for all 11 fields in declaration order and closes the string
        // with ")".
        StringBuilder builder = DataClassSupport.startBuilder("UserEntity(id=", id, ", displayName=", displayName,
                ", username=");
        HashUtils.appendFields(builder, username, ", passwordHash=", passwordHash, ", passwordSalt=");
        return builder.append(passwordSalt).append(", role=").append(role).append(", permissions=")
                .append(permissions).append(", active=").append(active).append(", forcePasswordChange=")
                .append(forcePasswordChange).append(", createdAt=").append(createdAt).append(", updatedAt=")
                .append(updatedAt).append(")").toString();
    }
}
