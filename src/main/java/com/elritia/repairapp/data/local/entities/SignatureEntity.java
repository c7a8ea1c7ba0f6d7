/*
 * Holds one captured signature for an order as an immutable value: the signer's name, whether
 * privacy and terms were accepted, a text snapshot and template version for each, the stored
 * file's path, name, MIME type, size, width and height, the creating user, and two timestamps. The
 * constructor sets all 18 fields once and checks none of them. The private fields are read through
 * accessors, some of which also appear as componentN methods. equals, hashCode and toString all
 * cover every field in declaration order.
 */
package com.elritia.repairapp.data.local.entities;

import unnamed.DataClassSupport;
import unnamed.EqualityUtils;
import unnamed.HashUtils;

public final class SignatureEntity {
    private final java.lang.String id;
    public final java.lang.String orderId;
    public final java.lang.String signerName;
    /**
     * The two flags and the two template versions are private, so isPrivacyAccepted, the get
     * methods and componentN are the only readers. termsAccepted can be read only through
     * component5.
     */
    private final boolean privacyAccepted;
    private final boolean termsAccepted;
    public final java.lang.String privacyTextSnapshot;
    private final int privacyTemplateVersion;
    public final java.lang.String termsTextSnapshot;
    private final int termsTemplateVersion;
    public final java.lang.String localPath;
    public final java.lang.String fileName;
    public final java.lang.String mimeType;
    /**
     * sizeBytes is a long and is compared and hashed as a long. width and height are ints.
     */
    public final long sizeBytes;
    public final int width;
    public final int height;
    public final java.lang.String createdByUserId;
    public final long signedAt;
    public final long createdAt;
    
    /**
     * Stores each argument exactly as given. Nothing is validated, but hashCode dereferences id,
     * so id must be non-null before the entity is hashed.
     */
    public SignatureEntity(java.lang.String id, java.lang.String orderId, java.lang.String signerName,
            boolean privacyAccepted, boolean termsAccepted, java.lang.String privacyTextSnapshot,
            int privacyTemplateVersion, java.lang.String termsTextSnapshot, int termsTemplateVersion,
            java.lang.String localPath, java.lang.String fileName, java.lang.String mimeType, long sizeBytes,
            int width, int height, java.lang.String createdByUserId, long signedAt, long createdAt) {
        super();
        this.id = id;
        this.orderId = orderId;
        this.signerName = signerName;
        this.privacyAccepted = privacyAccepted;
        this.termsAccepted = termsAccepted;
        this.privacyTextSnapshot = privacyTextSnapshot;
        this.privacyTemplateVersion = privacyTemplateVersion;
        this.termsTextSnapshot = termsTextSnapshot;
        this.termsTemplateVersion = termsTemplateVersion;
        this.localPath = localPath;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
        this.createdByUserId = createdByUserId;
        this.signedAt = signedAt;
        this.createdAt = createdAt;
    }
    
    public final boolean isPrivacyAccepted() {
        return privacyAccepted;
    }

    /**
     * componentN returns constructor parameter N, counting from 1. privacyAccepted is the 4th
     * parameter, so component4 returns the same value as isPrivacyAccepted, and component5 returns
     * termsAccepted.
     */
    public final boolean component4() {
        return privacyAccepted;
    }
    
    public final boolean component5() {
        return termsAccepted;
    }
    
    /**
     * privacyTemplateVersion is the 7th parameter and termsTemplateVersion the 9th, so component7
     * and component9 return the same values as the two get methods below.
     */
    public final int component7() {
        return privacyTemplateVersion;
    }
    
    public final int component9() {
        return termsTemplateVersion;
    }
    
    public final int getPrivacyTemplateVersion() {
        return privacyTemplateVersion;
    }

    public final int getTermsTemplateVersion() {
        return termsTemplateVersion;
    }

    public final java.lang.String getId() {
        return id;
    }
    
    @Override
    public final boolean equals(Object o) {
        // Returns true for the same reference and false for anything that is not a
        // SignatureEntity. After that it compares fields in declaration order and returns false at
        // the first one that differs.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignatureEntity)) {
            return false;
        }
        SignatureEntity entity = (SignatureEntity) o;
        if (!EqualityUtils.areEqual(id, entity.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(orderId, entity.orderId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(signerName, entity.signerName)) {
            return false;
        }
        // The flags, template versions, size, width, height and timestamps are primitives and are
        // compared by value. The strings go through EqualityUtils.areEqual.
        if (privacyAccepted != entity.privacyAccepted) {
            return false;
        }
        if (termsAccepted != entity.termsAccepted) {
            return false;
        }
        if (!EqualityUtils.areEqual(privacyTextSnapshot, entity.privacyTextSnapshot)) {
            return false;
        }
        if (privacyTemplateVersion != entity.privacyTemplateVersion) {
            return false;
        }
        if (!EqualityUtils.areEqual(termsTextSnapshot, entity.termsTextSnapshot)) {
            return false;
        }
        if (termsTemplateVersion != entity.termsTemplateVersion) {
            return false;
        }
        if (!EqualityUtils.areEqual(localPath, entity.localPath)) {
            return false;
        }
        if (!EqualityUtils.areEqual(fileName, entity.fileName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(mimeType, entity.mimeType)) {
            return false;
        }
        if (sizeBytes != entity.sizeBytes) {
            return false;
        }
        if (width != entity.width) {
            return false;
        }
        if (height != entity.height) {
            return false;
        }
        if (!EqualityUtils.areEqual(createdByUserId, entity.createdByUserId)) {
            return false;
        }
        if (signedAt != entity.signedAt) {
            return false;
        }
        // createdAt is the last field, so its comparison decides the result once all the others
        // have matched.
        return createdAt == entity.createdAt;
    }
    
    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, so a null id throws NullPointerException here.
        // The remaining fields are folded in declaration order with multiplier 31.
        int result = id.hashCode() * 31;
        result = HashUtils.mixString(orderId, result, 31);
        // signerName is folded first, then privacyAccepted, then termsAccepted, the same order in
        // which equals checks them.
        result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(signerName, result, 31), 31,
                privacyAccepted), 31, termsAccepted);
        result = HashUtils.mixString(privacyTextSnapshot, result, 31);
        result = DataClassSupport.mixInt(privacyTemplateVersion, result, 31);
        result = HashUtils.mixString(termsTextSnapshot, result, 31);
        result = DataClassSupport.mixInt(termsTemplateVersion, result, 31);
        result = HashUtils.mixString(localPath, result, 31);
        result = HashUtils.mixString(fileName, result, 31);
        result = HashUtils.mixString(mimeType, result, 31);
        result = DataClassSupport.mixLong(sizeBytes, result, 31);
        result = DataClassSupport.mixInt(width, result, 31);
        result = DataClassSupport.mixInt(height, result, 31);
        // createdByUserId is folded inline, adding 0 when it is null before the multiply by 31.
        result = (result + (createdByUserId == null ? 0 : createdByUserId.hashCode())) * 31;
        result = DataClassSupport.mixLong(signedAt, result, 31);
        // Long.hashCode(createdAt) is (int)(createdAt ^ (createdAt >>> 32)), so createdAt = 5 adds
        // 5. It is added with no final * 31.
        return Long.hashCode(createdAt) + result;
    }
    
    @Override
    public final String toString() {
        // Writes name=value pairs for all 18 fields in declaration order and closes the string
        // with ")".
        StringBuilder builder = DataClassSupport.startBuilder("SignatureEntity(id=", id, ", orderId=", orderId,
                ", signerName=");
        builder.append(signerName);
        builder.append(", privacyAccepted=");
        builder.append(privacyAccepted);
        builder.append(", termsAccepted=");
        builder.append(termsAccepted);
        builder.append(", privacyTextSnapshot=");
        builder.append(privacyTextSnapshot);
        builder.append(", privacyTemplateVersion=");
        builder.append(privacyTemplateVersion);
        builder.append(", termsTextSnapshot=");
        builder.append(termsTextSnapshot);
        builder.append(", termsTemplateVersion=");
        builder.append(termsTemplateVersion);
        builder.append(", localPath=");
        builder.append(localPath);
        builder.append(", fileName=");
        HashUtils.appendFields(builder, fileName, ", mimeType=", mimeType, ", sizeBytes=");
        return builder.append(sizeBytes).append(", width=").append(width).append(", height=").append(height)
                .append(", createdByUserId=").append(createdByUserId).append(", signedAt=").append(signedAt)
                .append(", createdAt=").append(createdAt).append(")").toString();
    }
}
