/*
 * Holds one logged message as an immutable record. It ties an order, an optional timeline event
 * and a customer to the message's channel, mode, body, status, expected and actual reply, author
 * and timestamps. The constructor sets every field once, and withActualReply records a reply by
 * building a new instance rather than changing this one. equals and hashCode cover all fourteen
 * fields, so two instances that differ only in their reply are distinct keys in hashed
 * collections.
 */
package com.elritia.repairapp.data.local.entities;

import java.util.Objects;
import unnamed.MessageChannel;
import unnamed.MessageMode;
import unnamed.MessageReply;
import unnamed.MessageStatus;

public final class MessageLogEntity {
    /**
     * Identity of the record; hashCode dereferences it, so it must not be null when hashing.
     */
    private final String id;
    public final String orderId;
    /**
     * May be null: hashCode maps a null here to 0, unlike orderId and customerId, which it
     * dereferences.
     */
    public final String timelineEventId;
    public final String customerId;
    public final MessageChannel channel;
    public final MessageMode mode;
    public final String body;
    public final MessageStatus status;
    public final MessageReply expectedReply;
    /**
     * May be null, and hashCode maps a null to 0; equals compares this and expectedReply by
     * reference with !=, not through equals.
     */
    public final MessageReply actualReply;
    public final String actualReplyNote;
    public final String createdByUserId;
    public final long createdAt;
    /**
     * Boxed Long so it can be null; equals uses Objects.equals and hashCode adds 0 for a null.
     */
    public final Long sentAt;

    public MessageLogEntity(String id, String orderId, String timelineEventId, String customerId, MessageChannel channel, MessageMode mode, String body, MessageStatus status, MessageReply expectedReply, MessageReply actualReply, String actualReplyNote, String createdByUserId, long createdAt, Long sentAt) {
        this.id = id;
        this.orderId = orderId;
        this.timelineEventId = timelineEventId;
        this.customerId = customerId;
        this.channel = channel;
        this.mode = mode;
        this.body = body;
        this.status = status;
        this.expectedReply = expectedReply;
        this.actualReply = actualReply;
        this.actualReplyNote = actualReplyNote;
        this.createdByUserId = createdByUserId;
        this.createdAt = createdAt;
        this.sentAt = sentAt;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns a copy with actualReply and actualReplyNote replaced and the other twelve fields
     * taken from the given entity, which stays unchanged; passing null for messageReply leaves the
     * copy with no reply.
     */
    public static MessageLogEntity withActualReply(MessageLogEntity messageLogEntity, MessageReply messageReply, String actualReplyNote) {
        return new MessageLogEntity(messageLogEntity.id, messageLogEntity.orderId, messageLogEntity.timelineEventId, messageLogEntity.customerId, messageLogEntity.channel, messageLogEntity.mode, messageLogEntity.body, messageLogEntity.status, messageLogEntity.expectedReply, messageReply, actualReplyNote, messageLogEntity.createdByUserId, messageLogEntity.createdAt, messageLogEntity.sentAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageLogEntity)) {
            return false;
        }
        MessageLogEntity that = (MessageLogEntity) other;
        // Strings and sentAt go through Objects.equals, so two nulls match; channel, mode, status
        // and both replies are compared by reference, and createdAt by value.
        if (!Objects.equals(this.id, that.id) || !Objects.equals(this.orderId, that.orderId) || !Objects.equals(this.timelineEventId, that.timelineEventId) || !Objects.equals(this.customerId, that.customerId) || this.channel != that.channel || this.mode != that.mode || !Objects.equals(this.body, that.body) || this.status != that.status || this.expectedReply != that.expectedReply || this.actualReply != that.actualReply || !Objects.equals(this.actualReplyNote, that.actualReplyNote) || !Objects.equals(this.createdByUserId, that.createdByUserId) || this.createdAt != that.createdAt || !Objects.equals(this.sentAt, that.sentAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier; id, orderId, customerId,
        // channel, mode, body, status and createdByUserId are dereferenced, so a null in any of
        // them throws NullPointerException here, while the nullable fields add 0.
        int result = this.id.hashCode();
        int result2 = result * 31;
        int result3 = this.orderId.hashCode();
        int result4 = (result2 + result3) * 31;
        int timelineEventId = this.timelineEventId == null ? 0 : this.timelineEventId.hashCode();
        int result5 = (result4 + timelineEventId) * 31;
        int result6 = this.customerId.hashCode();
        int result7 = (result5 + result6) * 31;
        int result8 = this.channel.hashCode();
        int result9 = (result7 + result8) * 31;
        int result10 = this.mode.hashCode();
        int result11 = (result9 + result10) * 31;
        int result12 = this.body.hashCode();
        int result13 = (result11 + result12) * 31;
        int status = this.status.hashCode();
        int result14 = (result13 + status) * 31;
        int expectedReply = this.expectedReply == null ? 0 : this.expectedReply.hashCode();
        int result15 = (result14 + expectedReply) * 31;
        int actualReply = this.actualReply == null ? 0 : this.actualReply.hashCode();
        int result16 = (result15 + actualReply) * 31;
        int actualReplyNote = this.actualReplyNote == null ? 0 : this.actualReplyNote.hashCode();
        int result17 = (result16 + actualReplyNote) * 31;
        int result18 = this.createdByUserId.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so a createdAt of 5 contributes 5; the sum
        // is multiplied by 31 once more, leaving sentAt as the only term added unmultiplied.
        int result19 = (((result17 + result18) * 31) + Long.hashCode(this.createdAt)) * 31;
        Long l = this.sentAt;
        return result19 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, body included, in declaration order; null fields appear as the text
        // null.
        return "MessageLogEntity(id=" + this.id + ", orderId=" + this.orderId + ", timelineEventId=" + this.timelineEventId + ", customerId=" + this.customerId + ", channel=" + this.channel + ", mode=" + this.mode + ", body=" + this.body + ", status=" + this.status + ", expectedReply=" + this.expectedReply + ", actualReply=" + this.actualReply + ", actualReplyNote=" + this.actualReplyNote + ", createdByUserId=" + this.createdByUserId + ", createdAt=" + this.createdAt + ", sentAt=" + this.sentAt + ")";
    }
}
