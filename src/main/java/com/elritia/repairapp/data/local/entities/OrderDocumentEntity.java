/*
 * Holds one generated document attached to an order as an immutable record. It keeps the
 * document's type, local file location, name, MIME type and size, whether the customer's signature
 * is included, who created it and when, and when it was shared. The constructor sets every field
 * once and there is no copy helper, so recording a share means building a new instance. equals
 * checks the eleven fields one by one and stops at the first difference, and hashCode folds them
 * with the 31 multiplier.
 */
package com.elritia.repairapp.data.local.entities;

import java.util.Objects;
import unnamed.ExportStatus;

public final class OrderDocumentEntity {
   private final String id;
   public final String orderId;
   /**
    * Typed as ExportStatus; equals compares it by reference.
    */
   public final ExportStatus type;
   public final String localPath;
   public final String fileName;
   public final String mimeType;
   public final long sizeBytes;
   public final boolean includesCustomerSignature;
   public final String createdByUserId;
   public final long createdAt;
   /**
    * Boxed so it can be null; it is the only field hashCode guards against null.
    */
   public final Long sharedAt;

   public OrderDocumentEntity(String id, String orderId, ExportStatus type, String localPath, String fileName, String mimeType, long sizeBytes, boolean includesCustomerSignature, String createdByUserId, long createdAt, Long sharedAt) {
      this.id = id;
      this.orderId = orderId;
      this.type = type;
      this.localPath = localPath;
      this.fileName = fileName;
      this.mimeType = mimeType;
      this.sizeBytes = sizeBytes;
      this.includesCustomerSignature = includesCustomerSignature;
      this.createdByUserId = createdByUserId;
      this.createdAt = createdAt;
      this.sharedAt = sharedAt;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderDocumentEntity)) {
         return false;
      } else {
         OrderDocumentEntity that = (OrderDocumentEntity)other;
         // Checks run in declaration order and return false at the first mismatch; string fields
         // use Objects.equals, so two nulls match.
         if (!Objects.equals(this.id, that.id)) {
            return false;
         } else if (!Objects.equals(this.orderId, that.orderId)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Objects.equals(this.localPath, that.localPath)) {
            return false;
         } else if (!Objects.equals(this.fileName, that.fileName)) {
            return false;
         } else if (!Objects.equals(this.mimeType, that.mimeType)) {
            return false;
         } else if (this.sizeBytes != that.sizeBytes) {
            return false;
         } else if (this.includesCustomerSignature != that.includesCustomerSignature) {
            return false;
         } else if (!Objects.equals(this.createdByUserId, that.createdByUserId)) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else {
            // Reached only when the first ten fields match; Objects.equals treats two null
            // sharedAt values as equal.
            return Objects.equals(this.sharedAt, that.sharedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field except sharedAt is dereferenced here, so a null id, orderId, type, localPath,
      // fileName, mimeType or createdByUserId throws NullPointerException.
      int result = this.id.hashCode();
      result = result * 31 + this.orderId.hashCode();
      result = result * 31 + this.type.hashCode();
      result = result * 31 + this.localPath.hashCode();
      result = result * 31 + this.fileName.hashCode();
      result = result * 31 + this.mimeType.hashCode();
      result = result * 31 + Long.hashCode(this.sizeBytes);
      result = result * 31 + Boolean.hashCode(this.includesCustomerSignature);
      result = result * 31 + this.createdByUserId.hashCode();
      result = result * 31 + Long.hashCode(this.createdAt);
      // The running value is multiplied by 31 once more before sharedAt is added; a null sharedAt
      // contributes 0.
      int shifted = result * 31;
      Long sharedAt = this.sharedAt;
      return shifted + (sharedAt == null ? 0 : sharedAt.hashCode());
   }

   @Override
   public final String toString() {
      return "OrderDocumentEntity(id=" + this.id + ", orderId=" + this.orderId + ", type=" + this.type + ", localPath=" + this.localPath + ", fileName=" + this.fileName + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", includesCustomerSignature=" + this.includesCustomerSignature + ", createdByUserId=" + this.createdByUserId + ", createdAt=" + this.createdAt + ", sharedAt=" + this.sharedAt + ")";
   }
}
