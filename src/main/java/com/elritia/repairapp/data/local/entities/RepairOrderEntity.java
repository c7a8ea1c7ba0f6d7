/*
 * Holds one repair order as an immutable value: identity and links to customer, category and
 * users, status and priority, notes, diagnosis, estimate and final amounts, timestamps and closure
 * details. The constructor sets every field once. The static copy builds a new instance in which a
 * bitmask decides, field by field, whether to keep the old value or take the argument, so changing
 * status, notes, diagnosis, estimate or closure details means making a new object. equals,
 * hashCode and toString cover every field except notes, which the constructor fills from
 * internalNotes.
 */
package com.elritia.repairapp.data.local.entities;

import unnamed.ClosureReason;
import unnamed.CustomerActionStatus;
import unnamed.DataClassSupport;
import unnamed.DiagnosisOutcome;
import unnamed.EqualityUtils;
import unnamed.HashUtils;
import unnamed.OrderStatus;
import unnamed.Priority;

/**
 * All fields are final and set only by the constructor. The public ones are read directly, while
 * id is private and read through getId.
 */
public final class RepairOrderEntity {
    private final java.lang.String id;
    public final java.lang.String orderNumber;
    public final java.lang.String customerId;
    public final java.lang.String title;
    public final java.lang.String categoryId;
    public final unnamed.OrderStatus status;
    public final unnamed.Priority priority;
    public final java.lang.String assignedToUserId;
    public final java.lang.String createdByUserId;
    public final java.lang.String description;
    public final java.lang.String internalNotes;
    public final java.lang.String notes;
    public final unnamed.DiagnosisOutcome diagnosisOutcome;
    /**
     * Both amounts are boxed Longs and may be null: hashCode counts a null amount as 0, and equals
     * compares the amounts through EqualityUtils.areEqual.
     */
    public final java.lang.Long estimateAmountCents;
    public final java.lang.Long finalAmountCents;
    public final long createdAt;
    public final long updatedAt;
    /**
     * closedAt and the closure fields below may be null, and hashCode guards each of them against
     * null.
     */
    public final java.lang.Long closedAt;
    public final unnamed.ClosureReason closureReason;
    public final unnamed.CustomerActionStatus customerActionStatus;
    public final java.lang.String closeNote;
    public final java.lang.String closedByUserId;
    public final java.lang.String categoryPathSnapshot;
    public final java.lang.Long lastCustomerContactAt;
    
    /**
     * Takes 23 arguments in field declaration order, skipping notes. No argument is checked here,
     * but hashCode dereferences id, status and priority directly, so those three must be non-null
     * before the entity is hashed.
     */
    public RepairOrderEntity(java.lang.String id, java.lang.String orderNumber, java.lang.String customerId,
            java.lang.String title, java.lang.String categoryId, unnamed.OrderStatus status,
            unnamed.Priority priority, java.lang.String assignedToUserId, java.lang.String createdByUserId,
            java.lang.String description, java.lang.String internalNotes, unnamed.DiagnosisOutcome diagnosisOutcome,
            java.lang.Long estimateAmountCents, java.lang.Long finalAmountCents, long createdAt, long updatedAt,
            java.lang.Long closedAt, unnamed.ClosureReason closureReason,
            unnamed.CustomerActionStatus customerActionStatus, java.lang.String closeNote,
            java.lang.String closedByUserId, java.lang.String categoryPathSnapshot,
            java.lang.Long lastCustomerContactAt) {
        super();
        this.id = id;
        this.orderNumber = orderNumber;
        this.customerId = customerId;
        this.title = title;
        this.categoryId = categoryId;
        this.status = status;
        this.priority = priority;
        this.assignedToUserId = assignedToUserId;
        this.createdByUserId = createdByUserId;
        this.description = description;
        this.internalNotes = internalNotes;
        // notes is not a parameter: it gets the internalNotes argument, so the two fields always
        // match, and copy passes its chosen internalNotes through here as well.
        this.notes = internalNotes;
        this.diagnosisOutcome = diagnosisOutcome;
        this.estimateAmountCents = estimateAmountCents;
        this.finalAmountCents = finalAmountCents;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.closedAt = closedAt;
        this.closureReason = closureReason;
        this.customerActionStatus = customerActionStatus;
        this.closeNote = closeNote;
        this.closedByUserId = closedByUserId;
        this.categoryPathSnapshot = categoryPathSnapshot;
        this.lastCustomerContactAt = lastCustomerContactAt;
    }
    
    public final java.lang.String getId() {
        return id;
    }
    
    // A set bit in mask keeps the entity's current value instead of the given argument.
    public static RepairOrderEntity copy(RepairOrderEntity entity, OrderStatus status, String internalNotes, DiagnosisOutcome diagnosisOutcome, Long estimateAmountCents, long updatedAt, Long closedAt, ClosureReason closureReason, CustomerActionStatus customerActionStatus, String closeNote, String closedByUserId, int mask) {
        // Fields that copy takes no argument for always come from entity: id, orderNumber,
        // customerId, title, categoryId, priority, the two user ids, description,
        // finalAmountCents, createdAt, categoryPathSnapshot and lastCustomerContactAt.
        String id = entity.id;
        String orderNumber = entity.orderNumber;
        String customerId = entity.customerId;
        String title = entity.title;
        String categoryId = entity.categoryId;
        // Bit n of mask matches constructor parameter position n, counting from 0. status is
        // position 5, so its bit is 1 << 5 = 0x20. The same rule gives 0x400 for internalNotes
        // (10) and 0x100000 for closedByUserId (20).
        OrderStatus newStatus = (mask & 0x20) != 0 ? entity.status : status;
        Priority priority = entity.priority;
        String assignedToUserId = entity.assignedToUserId;
        String createdByUserId = entity.createdByUserId;
        String description = entity.description;
        String newInternalNotes = (mask & 0x400) != 0 ? entity.internalNotes : internalNotes;
        DiagnosisOutcome newDiagnosisOutcome = (mask & 0x800) != 0 ? entity.diagnosisOutcome : diagnosisOutcome;
        Long newEstimateAmountCents = (mask & 0x1000) != 0 ? entity.estimateAmountCents : estimateAmountCents;
        Long finalAmountCents = entity.finalAmountCents;
        long createdAt = entity.createdAt;
        // closedAt is position 16, so 0x10000 keeps the entity's closedAt, including a null one,
        // and a clear bit takes the argument even when that argument is null.
        Long newClosedAt;
        if ((mask & 0x10000) != 0) {
            newClosedAt = entity.closedAt;
        } else {
            newClosedAt = closedAt;
        }
        ClosureReason newClosureReason = (mask & 0x20000) != 0 ? entity.closureReason : closureReason;
        CustomerActionStatus newCustomerActionStatus = (mask & 0x40000) != 0 ? entity.customerActionStatus
                : customerActionStatus;
        String newCloseNote = (mask & 0x80000) != 0 ? entity.closeNote : closeNote;
        String newClosedByUserId = (mask & 0x100000) != 0 ? entity.closedByUserId : closedByUserId;
        String categoryPathSnapshot = entity.categoryPathSnapshot;
        Long lastCustomerContactAt = entity.lastCustomerContactAt;
        // No bit is tested for updatedAt, so the argument is always used. For example, mask 0x420
        // (0x400 | 0x20) keeps status and internalNotes from entity and takes diagnosisOutcome,
        // estimateAmountCents, updatedAt and the five closure values from the arguments.
        return new RepairOrderEntity(id, orderNumber, customerId, title, categoryId, newStatus, priority,
                assignedToUserId, createdByUserId, description, newInternalNotes, newDiagnosisOutcome,
                newEstimateAmountCents, finalAmountCents, createdAt, updatedAt, newClosedAt, newClosureReason,
                newCustomerActionStatus, newCloseNote, newClosedByUserId, categoryPathSnapshot,
                lastCustomerContactAt);
    }
    
    @Override
    public final boolean equals(Object o) {
        // A reference to the same object returns true at once. Otherwise the argument must be a
        // RepairOrderEntity whose fields, all except notes, match in declaration order, and the &&
        // chain stops at the first mismatch.
        if (this != o) {
            if (o instanceof RepairOrderEntity) {
                RepairOrderEntity entity = (RepairOrderEntity) o;
                // Enum fields are compared with ==, which is enough because each enum constant has
                // a single instance. Strings and boxed Longs go through EqualityUtils.areEqual.
                if (EqualityUtils.areEqual(id, entity.id) && EqualityUtils.areEqual(orderNumber, entity.orderNumber)
                        && EqualityUtils.areEqual(customerId, entity.customerId)
                        && EqualityUtils.areEqual(title, entity.title)
                        && EqualityUtils.areEqual(categoryId, entity.categoryId) && status == entity.status
                        && priority == entity.priority
                        && EqualityUtils.areEqual(assignedToUserId, entity.assignedToUserId)
                        && EqualityUtils.areEqual(createdByUserId, entity.createdByUserId)
                        && EqualityUtils.areEqual(description, entity.description)
                        && EqualityUtils.areEqual(internalNotes, entity.internalNotes)
                        && diagnosisOutcome == entity.diagnosisOutcome
                        && EqualityUtils.areEqual(estimateAmountCents, entity.estimateAmountCents)
                        && EqualityUtils.areEqual(finalAmountCents, entity.finalAmountCents)
                        && createdAt == entity.createdAt && updatedAt == entity.updatedAt
                        && EqualityUtils.areEqual(closedAt, entity.closedAt) && closureReason == entity.closureReason
                        && customerActionStatus == entity.customerActionStatus
                        && EqualityUtils.areEqual(closeNote, entity.closeNote)
                        && EqualityUtils.areEqual(closedByUserId, entity.closedByUserId)
                        && EqualityUtils.areEqual(categoryPathSnapshot, entity.categoryPathSnapshot)
                        && EqualityUtils.areEqual(lastCustomerContactAt, entity.lastCustomerContactAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. id is dereferenced without a
        // null check, so a null id throws NullPointerException here.
        int result = id.hashCode() * 31;
        result = HashUtils.mixString(orderNumber, result, 31);
        result = HashUtils.mixString(customerId, result, 31);
        result = HashUtils.mixString(title, result, 31);
        result = HashUtils.mixString(categoryId, result, 31);
        // status and priority are dereferenced directly like id, unlike the nullable enums further
        // down.
        result = (status.hashCode() + result) * 31;
        result = (priority.hashCode() + result) * 31;
        // A nullable field adds 0 when it is null. With result 10 and a null assignedToUserId this
        // step gives (10 + 0) * 31 = 310. int overflow wraps silently, which does not matter for a
        // hash.
        result = (result + (assignedToUserId == null ? 0 : assignedToUserId.hashCode())) * 31;
        result = HashUtils.mixString(createdByUserId, result, 31);
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (internalNotes == null ? 0 : internalNotes.hashCode())) * 31;
        result = (result + (diagnosisOutcome == null ? 0 : diagnosisOutcome.hashCode())) * 31;
        result = (result + (estimateAmountCents == null ? 0 : estimateAmountCents.hashCode())) * 31;
        result = (result + (finalAmountCents == null ? 0 : finalAmountCents.hashCode())) * 31;
        result = DataClassSupport.mixLong(createdAt, result, 31);
        result = DataClassSupport.mixLong(updatedAt, result, 31);
        result = (result + (closedAt == null ? 0 : closedAt.hashCode())) * 31;
        result = (result + (closureReason == null ? 0 : closureReason.hashCode())) * 31;
        result = (result + (customerActionStatus == null ? 0 : customerActionStatus.hashCode())) * 31;
        result = (result + (closeNote == null ? 0 : closeNote.hashCode())) * 31;
        result = (result + (closedByUserId == null ? 0 : closedByUserId.hashCode())) * 31;
        result = (result + (categoryPathSnapshot == null ? 0 : categoryPathSnapshot.hashCode())) * 31;
        // The last field is added without a trailing * 31, so its hash becomes the low-order
        // contribution.
        return result + (lastCustomerContactAt != null ? lastCustomerContactAt.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Writes name=value pairs in declaration order for every field except notes. The direct
        // StringBuilder.append calls print a null value as "null".
        StringBuilder builder = DataClassSupport.startBuilder("RepairOrderEntity(id=", id, ", orderNumber=",
                orderNumber, ", customerId=");
        HashUtils.appendFields(builder, customerId, ", title=", title, ", categoryId=");
        builder.append(categoryId);
        builder.append(", status=");
        builder.append(status);
        builder.append(", priority=");
        builder.append(priority);
        builder.append(", assignedToUserId=");
        builder.append(assignedToUserId);
        builder.append(", createdByUserId=");
        HashUtils.appendFields(builder, createdByUserId, ", description=", description, ", internalNotes=");
        builder.append(internalNotes);
        builder.append(", diagnosisOutcome=");
        builder.append(diagnosisOutcome);
        builder.append(", estimateAmountCents=");
        builder.append(estimateAmountCents);
        builder.append(", finalAmountCents=");
        builder.append(finalAmountCents);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", closedAt=");
        builder.append(closedAt);
        builder.append(", closureReason=");
        builder.append(closureReason);
        builder.append(", customerActionStatus=");
        builder.append(customerActionStatus);
        builder.append(", closeNote=");
        builder.append(closeNote);
        builder.append(", closedByUserId=");
        HashUtils.appendFields(builder, closedByUserId, ", categoryPathSnapshot=", categoryPathSnapshot,
                ", lastCustomerContactAt=");
        return builder.append(lastCustomerContactAt).append(")").toString();
    }
}
