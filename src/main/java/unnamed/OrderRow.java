/*
 * Holds one result row of the orders query as readOrderRows returns it; toSummary repacks its
 * order, customer and five counts into an OrderWithCustomer with OrderCounters.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;

/**
 * One row of the orders list: the order, its customer (null when none is joined) and its counts.
 */
public final class OrderRow {
    public final RepairOrderEntity order;
    public final CustomerEntity customer;
    public final int imagesCount;
    public final int videosCount;
    public final int documentsCount;
    public final int signaturesCount;
    public final int finalPhotosCount;

    /**
     * All seven values are set once and never change; the five counts are positional ints, so a
     * caller must pass them in this order, from images to final photos.
     */
    public OrderRow(RepairOrderEntity order, CustomerEntity customer, int imagesCount, int videosCount, int documentsCount, int signaturesCount, int finalPhotosCount) {
        this.order = order;
        this.customer = customer;
        this.imagesCount = imagesCount;
        this.videosCount = videosCount;
        this.documentsCount = documentsCount;
        this.signaturesCount = signaturesCount;
        this.finalPhotosCount = finalPhotosCount;
    }
}
