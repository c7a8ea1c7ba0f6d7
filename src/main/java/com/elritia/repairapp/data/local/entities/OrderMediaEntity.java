/*
 * Holds one captured media file of an order as an immutable record. It keeps the media type, local
 * path, file name, MIME type and size, optional pixel width and height, the creating user, and the
 * capture and creation times. copyWithMediaDetails builds a new instance with the file details
 * replaced and the identity, location and timestamps kept. equals and hashCode cover all twelve
 * fields, so a copy with changed details no longer equals its source.
 */
package com.elritia.repairapp.data.local.entities;

import java.util.Objects;

public final class OrderMediaEntity {
    private final String id;
    public final String orderId;
    public final String mediaType;
    public final String localPath;
    public final String fileName;
    public final String mimeType;
    public final long sizeBytes;
    /**
     * Boxed so a dimension can be absent; width and height may each be null, and hashCode maps a
     * null to 0.
     */
    public final Integer width;
    public final Integer height;
    /**
     * May be null; hashCode maps a null to 0 and equals matches two nulls.
     */
    public final String createdByUserId;
    /**
     * Kept apart from createdAt; both are compared and hashed by value.
     */
    public final long capturedAt;
    public final long createdAt;

    public OrderMediaEntity(String id, String orderId, String mediaType, String localPath, String fileName, String mimeType, long sizeBytes, Integer width, Integer height, String createdByUserId, long capturedAt, long createdAt) {
        this.id = id;
        this.orderId = orderId;
        this.mediaType = mediaType;
        this.localPath = localPath;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
        this.createdByUserId = createdByUserId;
        this.capturedAt = capturedAt;
        this.createdAt = createdAt;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Replaces mimeType, sizeBytes, width and height and copies the other eight fields from the
     * given entity, which stays unchanged; passing null for width or height clears them in the
     * copy.
     */
    public static OrderMediaEntity copyWithMediaDetails(OrderMediaEntity orderMediaEntity, String mimeType, long sizeBytes, Integer width, Integer height) {
        return new OrderMediaEntity(orderMediaEntity.id, orderMediaEntity.orderId, orderMediaEntity.mediaType, orderMediaEntity.localPath, orderMediaEntity.fileName, mimeType, sizeBytes, width, height, orderMediaEntity.createdByUserId, orderMediaEntity.capturedAt, orderMediaEntity.createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderMediaEntity)) {
            return false;
        }
        OrderMediaEntity that = (OrderMediaEntity) other;
        // The Integer width and height go through Objects.equals, so values are compared rather
        // than references, and two nulls match.
        if (!Objects.equals(this.id, that.id) || !Objects.equals(this.orderId, that.orderId) || !Objects.equals(this.mediaType, that.mediaType) || !Objects.equals(this.localPath, that.localPath) || !Objects.equals(this.fileName, that.fileName) || !Objects.equals(this.mimeType, that.mimeType) || this.sizeBytes != that.sizeBytes || !Objects.equals(this.width, that.width) || !Objects.equals(this.height, that.height) || !Objects.equals(this.createdByUserId, that.createdByUserId) || this.capturedAt != that.capturedAt || this.createdAt != that.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, orderId, mediaType, localPath, fileName and mimeType are dereferenced, so none may
        // be null when hashing; width, height and createdByUserId add 0 when null.
        int result = this.id.hashCode();
        int result2 = result * 31;
        int result3 = this.orderId.hashCode();
        int result4 = (result2 + result3) * 31;
        int result5 = this.mediaType.hashCode();
        int result6 = (result4 + result5) * 31;
        int result7 = this.localPath.hashCode();
        int result8 = (result6 + result7) * 31;
        int result9 = this.fileName.hashCode();
        int result10 = (result8 + result9) * 31;
        int mimeType = this.mimeType.hashCode();
        int result11 = (((result10 + mimeType) * 31) + Long.hashCode(this.sizeBytes)) * 31;
        int width = this.width == null ? 0 : this.width.hashCode();
        int result12 = (result11 + width) * 31;
        int height = this.height == null ? 0 : this.height.hashCode();
        int result13 = (result12 + height) * 31;
        String createdByUserId = this.createdByUserId;
        int result14 = (result13 + (createdByUserId == null ? 0 : createdByUserId.hashCode())) * 31;
        // The two timestamps are folded last, each through Long.hashCode, which XORs the high and
        // low 32 bits; createdAt is the only term added without a further multiply by 31.
        return ((result14 + Long.hashCode(this.capturedAt)) * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "OrderMediaEntity(id=" + this.id + ", orderId=" + this.orderId + ", mediaType=" + this.mediaType + ", localPath=" + this.localPath + ", fileName=" + this.fileName + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", width=" + this.width + ", height=" + this.height + ", createdByUserId=" + this.createdByUserId + ", capturedAt=" + this.capturedAt + ", createdAt=" + this.createdAt + ")";
    }
}
