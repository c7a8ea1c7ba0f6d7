/*
 * Immutable holder bundling a repair order, its customer, several display labels, a timeline list,
 * an optional signature, generation time and author, owner contact info and watermark text.
 * Equality, hashing and toString each cover all twelve fields in declaration order. Nullable
 * optional fields contribute 0 to the hash.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.data.local.entities.SignatureEntity;

import java.util.List;

public final class OrderStatusPdfPayload {
    public final RepairOrderEntity order;
    public final CustomerEntity customer;
    public final String categoryPath;
    /**
     * Must be non-null: equals and hashCode call methods on it directly rather than through a
     * null-tolerant helper.
     */
    public final String statusLabel;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final String estimateAmountLabel;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final String assignedOperatorName;
    /**
     * Must be non-null, because equals and hashCode call it directly.
     */
    public final List timeline;
    /**
     * May be null; hashCode counts a null signature as 0.
     */
    public final SignatureEntity signature;
    public final long generatedAt;
    public final String generatedBy;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final ContactInfo ownerInfo;
    /**
     * Must be non-null, because equals and hashCode call it directly.
     */
    public final String watermarkText;

    public OrderStatusPdfPayload(RepairOrderEntity order, CustomerEntity customer, String categoryPath, String statusLabel, String estimateAmountLabel, String assignedOperatorName, List timeline, SignatureEntity signature, long generatedAt, String generatedBy, ContactInfo ownerInfo, String watermarkText) {
        // Each getClass() call acts as a null check. A null order, customer, categoryPath or
        // generatedBy throws NullPointerException here, while the other references are stored
        // without checking.
        order.getClass();
        customer.getClass();
        categoryPath.getClass();
        generatedBy.getClass();
        this.order = order;
        this.customer = customer;
        this.categoryPath = categoryPath;
        this.statusLabel = statusLabel;
        this.estimateAmountLabel = estimateAmountLabel;
        this.assignedOperatorName = assignedOperatorName;
        this.timeline = timeline;
        this.signature = signature;
        this.generatedAt = generatedAt;
        this.generatedBy = generatedBy;
        this.ownerInfo = ownerInfo;
        this.watermarkText = watermarkText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatusPdfPayload)) {
            return false;
        }
        OrderStatusPdfPayload other = (OrderStatusPdfPayload) obj;
        // statusLabel, timeline and watermarkText are compared with a direct equals call, so a
        // null in one of them on this side throws. The other fields go through areEqual, and
        // generatedAt is compared as a primitive long.
        return ActionRunnerKt.areEqual(this.order, other.order) && ActionRunnerKt.areEqual(this.customer, other.customer) && ActionRunnerKt.areEqual(this.categoryPath, other.categoryPath) && this.statusLabel.equals(other.statusLabel) && ActionRunnerKt.areEqual(this.estimateAmountLabel, other.estimateAmountLabel) && ActionRunnerKt.areEqual(this.assignedOperatorName, other.assignedOperatorName) && this.timeline.equals(other.timeline) && ActionRunnerKt.areEqual(this.signature, other.signature) && this.generatedAt == other.generatedAt && ActionRunnerKt.areEqual(this.generatedBy, other.generatedBy) && ActionRunnerKt.areEqual(this.ownerInfo, other.ownerInfo) && this.watermarkText.equals(other.watermarkText);
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain. Each step takes the running value, adds the next field's
        // hash and multiplies by 31, so with running value r and field hash h the next value is (r
        // + h) * 31. mixHash and mixLongHash receive the running value and 31 for the fields they
        // fold in.
        int orderHash = this.order.hashCode() * 31;
        int labelsHash = HashUtils.mixHash(this.statusLabel, HashUtils.mixHash(this.categoryPath, (this.customer.hashCode() + orderHash) * 31, 31), 31);
        String estimate = this.estimateAmountLabel;
        int estimateHash = (labelsHash + (estimate == null ? 0 : estimate.hashCode())) * 31;
        String operator = this.assignedOperatorName;
        int timelineHash = (this.timeline.hashCode() + ((estimateHash + (operator == null ? 0 : operator.hashCode())) * 31)) * 31;
        SignatureEntity signatureEntity = this.signature;
        int generatedHash = HashUtils.mixHash(this.generatedBy, ChipRowHelper.mixLongHash(this.generatedAt, (timelineHash + (signatureEntity == null ? 0 : signatureEntity.hashCode())) * 31, 31), 31);
        ContactInfo contactInfo = this.ownerInfo;
        // watermarkText is added after the last multiply, so it carries the lowest weight in the
        // sum.
        return this.watermarkText.hashCode() + ((generatedHash + (contactInfo != null ? contactInfo.hashCode() : 0)) * 31);
    }

    /**
     * Produces the data-class style form OrderStatusPdfPayload(order=..., customer=..., ...) with
     * all fields in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderStatusPdfPayload(order=");
        sb.append(this.order);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", categoryPath=");
        // appendFields is passed value and separator pairs, so the order of its arguments sets the
        // output order of categoryPath through assignedOperatorName.
        HashUtils.appendFields(sb, this.categoryPath, ", statusLabel=", this.statusLabel, ", estimateAmountLabel=");
        HashUtils.appendFields(sb, this.estimateAmountLabel, ", assignedOperatorName=", this.assignedOperatorName, ", timeline=");
        sb.append(this.timeline);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", generatedBy=");
        sb.append(this.generatedBy);
        sb.append(", ownerInfo=");
        sb.append(this.ownerInfo);
        sb.append(", watermarkText=");
        sb.append(this.watermarkText);
        sb.append(")");
        return sb.toString();
    }
}
