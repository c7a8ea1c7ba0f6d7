/*
 * Holds one timeline event for an order as an immutable value: its notification type, title and
 * description, old and new status as strings, whether the customer can see it, whether customer
 * feedback is expected and of which type, the feedback received, when it was received, and who
 * created the event and when. The constructor sets all 15 fields once. The two private flags are
 * read through component8, component9 and isVisibleToCustomer. equals, hashCode and toString cover
 * every field in declaration order.
 */
package com.elritia.repairapp.data.local.entities;

import unnamed.DataClassSupport;
import unnamed.EqualityUtils;
import unnamed.HashUtils;

public final class TimelineEventEntity {
    private final java.lang.String id;
    public final java.lang.String orderId;
    /**
     * type is dereferenced by hashCode without a null check, so it must be non-null, like id.
     */
    public final unnamed.NotificationType type;
    public final java.lang.String title;
    public final java.lang.String description;
    /**
     * The two statuses are plain strings rather than an enum, so equals compares them as strings
     * through EqualityUtils.areEqual.
     */
    public final java.lang.String oldStatus;
    public final java.lang.String newStatus;
    private final boolean visibleToCustomer;
    private final boolean requiresCustomerFeedback;
    /**
     * Both feedback fields use the FeedbackType enum and may be null: hashCode counts null as 0,
     * and equals compares them with ==.
     */
    public final unnamed.FeedbackType expectedFeedbackType;
    public final unnamed.FeedbackType customerFeedback;
    public final java.lang.String customerFeedbackNote;
    public final java.lang.Long customerFeedbackAt;
    public final java.lang.String createdByUserId;
    public final long createdAt;
    
    /**
     * Stores each argument exactly as given, with no checks.
     */
    public TimelineEventEntity(java.lang.String id, java.lang.String orderId, unnamed.NotificationType type,
            java.lang.String title, java.lang.String description, java.lang.String oldStatus,
            java.lang.String newStatus, boolean visibleToCustomer, boolean requiresCustomerFeedback,
            unnamed.FeedbackType expectedFeedbackType, unnamed.FeedbackType customerFeedback,
            java.lang.String customerFeedbackNote, java.lang.Long customerFeedbackAt,
            java.lang.String createdByUserId, long createdAt) {
        super();
        this.id = id;
        this.orderId = orderId;
        this.type = type;
        this.title = title;
        this.description = description;
        this.oldStatus = oldStatus;
        this.newStatus = newStatus;
        this.visibleToCustomer = visibleToCustomer;
        this.requiresCustomerFeedback = requiresCustomerFeedback;
        this.expectedFeedbackType = expectedFeedbackType;
        this.customerFeedback = customerFeedback;
        this.customerFeedbackNote = customerFeedbackNote;
        this.customerFeedbackAt = customerFeedbackAt;
        this.createdByUserId = createdByUserId;
        this.createdAt = createdAt;
    }
    
    /**
     * Returns the 9th constructor parameter, requiresCustomerFeedback, and is the only reader of
     * that private field.
     */
    public final boolean component9() {
        return requiresCustomerFeedback;
    }
    
    /**
     * Returns the 8th constructor parameter, visibleToCustomer, the same value as
     * isVisibleToCustomer.
     */
    public final boolean component8() {
        return visibleToCustomer;
    }

    public final boolean isVisibleToCustomer() {
        return visibleToCustomer;
    }
    
    public final java.lang.String getId() {
        return id;
    }
    
    @Override
    public final boolean equals(Object o) {
        // Returns true for the same reference and false for a non-TimelineEventEntity. After that
        // it checks each field in declaration order and returns false at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimelineEventEntity)) {
            return false;
        }
        TimelineEventEntity entity = (TimelineEventEntity) o;
        if (!EqualityUtils.areEqual(id, entity.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(orderId, entity.orderId)) {
            return false;
        }
        // The enum fields type, expectedFeedbackType and customerFeedback are compared with ==,
        // because each constant has a single instance.
        if (type != entity.type) {
            return false;
        }
        if (!EqualityUtils.areEqual(title, entity.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(description, entity.description)) {
            return false;
        }
        if (!EqualityUtils.areEqual(oldStatus, entity.oldStatus)) {
            return false;
        }
        if (!EqualityUtils.areEqual(newStatus, entity.newStatus)) {
            return false;
        }
        if (visibleToCustomer != entity.visibleToCustomer) {
            return false;
        }
        if (requiresCustomerFeedback != entity.requiresCustomerFeedback) {
            return false;
        }
        if (expectedFeedbackType != entity.expectedFeedbackType) {
            return false;
        }
        if (customerFeedback != entity.customerFeedback) {
            return false;
        }
        if (!EqualityUtils.areEqual(customerFeedbackNote, entity.customerFeedbackNote)) {
            return false;
        }
        if (!EqualityUtils.areEqual(customerFeedbackAt, entity.customerFeedbackAt)) {
            return false;
        }
        if (!EqualityUtils.areEqual(createdByUserId, entity.createdByUserId)) {
            return false;
        }
        return createdAt == entity.createdAt;
    }
    
    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. A null id throws
        // NullPointerException here.
        int result = id.hashCode() * 31;
        result = HashUtils.mixString(orderId, result, 31);
        // type is dereferenced directly, so a null type also throws here.
        result = (type.hashCode() + result) * 31;
        result = HashUtils.mixString(title, result, 31);
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (oldStatus == null ? 0 : oldStatus.hashCode())) * 31;
        // newStatus is folded inline, adding 0 when it is null, and then visibleToCustomer and
        // requiresCustomerFeedback are mixed in, in that order.
        result = HashUtils.mixBoolean(HashUtils.mixBoolean(
                (result + (newStatus == null ? 0 : newStatus.hashCode())) * 31, 31, visibleToCustomer), 31,
                requiresCustomerFeedback);
        result = (result + (expectedFeedbackType == null ? 0 : expectedFeedbackType.hashCode())) * 31;
        result = (result + (customerFeedback == null ? 0 : customerFeedback.hashCode())) * 31;
        result = (result + (customerFeedbackNote == null ? 0 : customerFeedbackNote.hashCode())) * 31;
        result = (result + (customerFeedbackAt != null ? customerFeedbackAt.hashCode() : 0)) * 31;
        result = HashUtils.mixString(createdByUserId, result, 31);
        // createdAt is added last through Long.hashCode with no trailing * 31. For example,
        // createdAt = 5 adds 5.
        return Long.hashCode(createdAt) + result;
    }
    
    @Override
    public final String toString() {
        // Writes name=value pairs for all 15 fields in declaration order and closes the string
        // with ")".
        StringBuilder builder = DataClassSupport.startBuilder("TimelineEventEntity(id=", id, ", orderId=", orderId,
                ", type=");
        builder.append(type);
        builder.append(", title=");
        builder.append(title);
        builder.append(", description=");
        HashUtils.appendFields(builder, description, ", oldStatus=", oldStatus, ", newStatus=");
        return builder.append(newStatus).append(", visibleToCustomer=").append(visibleToCustomer)
                .append(", requiresCustomerFeedback=").append(requiresCustomerFeedback)
                .append(", expectedFeedbackType=").append(expectedFeedbackType).append(", customerFeedback=")
                .append(customerFeedback).append(", customerFeedbackNote=").append(customerFeedbackNote)
                .append(", customerFeedbackAt=").append(customerFeedbackAt).append(", createdByUserId=")
                .append(createdByUserId).append(", createdAt=").append(createdAt).append(")").toString();
    }
}
