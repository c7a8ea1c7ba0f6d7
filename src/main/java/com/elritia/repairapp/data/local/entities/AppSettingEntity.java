/*
 * Immutable row for one named setting: its value, the optional id of the user who last changed it,
 * and when it changed. Equality and hashing cover all four fields, and withEmptyValue derives a
 * cleared copy.
 */
package com.elritia.repairapp.data.local.entities;

import unnamed.ur1;

public final class AppSettingEntity {
    private final String key;
    public final String value;
    public final String updatedByUserId;
    public final long updatedAt;

    public AppSettingEntity(String key, String value, String updatedByUserId, long updatedAt) {
        this.key = key;
        this.value = value;
        this.updatedByUserId = updatedByUserId;
        this.updatedAt = updatedAt;
    }

    // Copies the setting with an empty value and a new update time.
    public static AppSettingEntity withEmptyValue(AppSettingEntity entity, long updatedAt) {
        String key = entity.key;
        String updatedByUserId = entity.updatedByUserId;
        // updatedAt comes from the argument, not the old entity. The copy therefore equals the
        // original only if the value was already empty and the time is unchanged.
        return new AppSettingEntity(key, "", updatedByUserId, updatedAt);
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        return "AppSettingEntity(key=" + this.key + ", value=" + this.value + ", updatedByUserId=" + this.updatedByUserId + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public final int hashCode() {
        // key and value must be non-null here or hashCode throws NullPointerException, while a
        // null updatedByUserId counts as 0. Example: key "a" (hash 97), value "", no user and
        // updatedAt 0 give 97·31·31·31 = 2889727.
        int result = this.key.hashCode();
        result = result * 31 + this.value.hashCode();
        result = result * 31 + (this.updatedByUserId == null ? 0 : this.updatedByUserId.hashCode());
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppSettingEntity)) {
            return false;
        } else {
            AppSettingEntity entity = (AppSettingEntity) other;
            if (!ur1.n(this.key, entity.key)) {
                return false;
            } else if (!ur1.n(this.value, entity.value)) {
                return false;
            } else if (!ur1.n(this.updatedByUserId, entity.updatedByUserId)) {
                return false;
            } else {
                return this.updatedAt == entity.updatedAt;
            }
        }
    }
}
