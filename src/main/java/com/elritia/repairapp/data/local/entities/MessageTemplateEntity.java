/*
 * Holds one message template as an immutable record: a code, title, channel and body, plus an
 * active flag, a version number, the user and time of the last update, and an optional step.
 * Changes go through copy$default, which builds a new instance from a bit mask that chooses, field
 * by field, between the current value and an argument. Code and channel are always carried over
 * unchanged. equals, hashCode and toString cover all ten fields.
 */
package com.elritia.repairapp.data.local.entities;

import java.util.Objects;
import unnamed.MessageChannel;

public final class MessageTemplateEntity {
    private final String id;
    public final String code;
    public final String title;
    public final MessageChannel channel;
    public final String body;
    /**
     * Read through getActive; copy$default sets it to true unless mask bit 32 is set.
     */
    private final boolean active;
    /**
     * Read through getVersion; copy$default never increments it, so a caller wanting a new version
     * must pass the value and leave bit 64 clear.
     */
    private final int version;
    public final String updatedByUserId;
    public final long updatedAt;
    /**
     * May be null; hashCode maps a null to 0.
     */
    public final String step;

    public MessageTemplateEntity(String id, String code, String title, MessageChannel channel, String body, boolean active, int version, String updatedByUserId, long updatedAt, String step) {
        this.id = id;
        this.code = code;
        this.title = title;
        this.channel = channel;
        this.body = body;
        this.active = active;
        this.version = version;
        this.updatedByUserId = updatedByUserId;
        this.updatedAt = updatedAt;
        this.step = step;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final int getVersion() {
        return this.version;
    }

    // A set bit in mask keeps the entity's current value; without bit 32 the copy is active.
    public static MessageTemplateEntity copy$default(MessageTemplateEntity messageTemplateEntity, String id, String title, String body, int version, String updatedByUserId, long updatedAt, String step, int mask) {
        // Bits 2 and 8 are never tested, so code and channel cannot change here. Example: mask 549
        // (1+4+32+512) keeps id, title, active and step and takes body, version, updatedByUserId
        // and updatedAt from the arguments; mask 0 takes every argument and sets active to true.
        String newId = (mask & 1) != 0 ? messageTemplateEntity.id : id;
        String code = messageTemplateEntity.code;
        String newTitle = (mask & 4) != 0 ? messageTemplateEntity.title : title;
        MessageChannel channel = messageTemplateEntity.channel;
        String newBody = (mask & 16) != 0 ? messageTemplateEntity.body : body;
        boolean active = (mask & 32) != 0 ? messageTemplateEntity.active : true;
        int newVersion = (mask & 64) != 0 ? messageTemplateEntity.version : version;
        String newUpdatedByUserId = (mask & 128) != 0 ? messageTemplateEntity.updatedByUserId : updatedByUserId;
        long newUpdatedAt = (mask & 256) != 0 ? messageTemplateEntity.updatedAt : updatedAt;
        String newStep = (mask & 512) != 0 ? messageTemplateEntity.step : step;
        return new MessageTemplateEntity(newId, code, newTitle, channel, newBody, active, newVersion, newUpdatedByUserId, newUpdatedAt, newStep);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageTemplateEntity)) {
            return false;
        }
        MessageTemplateEntity that = (MessageTemplateEntity) other;
        // channel is compared by reference; active, version and updatedAt by value; the strings
        // with Objects.equals, so two nulls match.
        if (!Objects.equals(this.id, that.id) || !Objects.equals(this.code, that.code) || !Objects.equals(this.title, that.title) || this.channel != that.channel || !Objects.equals(this.body, that.body) || this.active != that.active || this.version != that.version || !Objects.equals(this.updatedByUserId, that.updatedByUserId) || this.updatedAt != that.updatedAt || !Objects.equals(this.step, that.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, code, title, channel and body are dereferenced, so none may be null when hashing;
        // updatedByUserId and step add 0 when null.
        int result = this.id.hashCode();
        int result2 = result * 31;
        int result3 = this.code.hashCode();
        int result4 = (result2 + result3) * 31;
        int result5 = this.title.hashCode();
        int result6 = (((((result4 + result5) * 31) + this.channel.hashCode()) * 31) + this.body.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int active = Boolean.hashCode(this.active);
        int result7 = (((result6 + active) * 31) + Integer.hashCode(this.version)) * 31;
        int updatedByUserId = this.updatedByUserId == null ? 0 : this.updatedByUserId.hashCode();
        int result8 = (((result7 + updatedByUserId) * 31) + Long.hashCode(this.updatedAt)) * 31;
        int step = this.step == null ? 0 : this.step.hashCode();
        return result8 + step;
    }

    @Override
    public final String toString() {
        return "MessageTemplateEntity(id=" + this.id + ", code=" + this.code + ", title=" + this.title + ", channel=" + this.channel + ", body=" + this.body + ", active=" + this.active + ", version=" + this.version + ", updatedByUserId=" + this.updatedByUserId + ", updatedAt=" + this.updatedAt + ", step=" + this.step + ")";
    }
}
