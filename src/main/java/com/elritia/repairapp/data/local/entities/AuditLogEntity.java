/*
 * Immutable record of one audited action: its id, the action, an optional actor, order, customer
 * and JSON details, and a creation time. hashCode and equals use the same seven fields, so records
 * that compare equal always hash alike.
 */
package com.elritia.repairapp.data.local.entities;

import unnamed.AuditAction;
import unnamed.ur1;

public final class AuditLogEntity {
    private final String id;
    public final AuditAction action;
    public final String actorUserId;
    public final String orderId;
    public final String customerId;
    public final String detailsJson;
    public final long createdAt;

    /**
     * hashCode dereferences only id and action, so those two must be non-null. The four optional
     * references may be null.
     */
    public AuditLogEntity(String id, AuditAction action, String actorUserId, String orderId, String customerId, String detailsJson, long createdAt) {
        this.id = id;
        this.action = action;
        this.actorUserId = actorUserId;
        this.orderId = orderId;
        this.customerId = customerId;
        this.detailsJson = detailsJson;
        this.createdAt = createdAt;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "AuditLogEntity(id=" + this.id + ", action=" + this.action + ", actorUserId=" + this.actorUserId + ", orderId=" + this.orderId + ", customerId=" + this.customerId + ", detailsJson=" + this.detailsJson + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // field adding 0. The int arithmetic wraps on overflow.
        int result = this.id.hashCode();
        result = result * 31 + this.action.hashCode();
        result = result * 31 + (this.actorUserId == null ? 0 : this.actorUserId.hashCode());
        result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
        result = result * 31 + (this.customerId == null ? 0 : this.customerId.hashCode());
        result = result * 31 + (this.detailsJson == null ? 0 : this.detailsJson.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuditLogEntity)) {
            return false;
        } else {
            AuditLogEntity entity = (AuditLogEntity) other;
            if (!ur1.n(this.id, entity.id)) {
                return false;
            } else if (this.action != entity.action) {
                return false;
            } else if (!ur1.n(this.actorUserId, entity.actorUserId)) {
                return false;
            } else if (!ur1.n(this.orderId, entity.orderId)) {
                return false;
            } else if (!ur1.n(this.customerId, entity.customerId)) {
                return false;
            } else if (!ur1.n(this.detailsJson, entity.detailsJson)) {
                return false;
            } else {
                // Reached only after all six earlier fields matched; the first mismatch returns
                // false.
                return this.createdAt == entity.createdAt;
            }
        }
    }
}
