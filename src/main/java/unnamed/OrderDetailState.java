package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.data.local.entities.UserEntity;

import java.util.List;

/**
 * The order on the detail screen with what belongs to it: its timeline, message logs, media (the
 * photos card, read as photos and as media) and signatures, its customer, category and user (currentUser: the
 * order's assigned operator, the one user the detail query loads).
 */
public final class OrderDetailState {
    public final RepairOrderEntity order;
    public final CustomerEntity customer;
    public final OrderCategoryEntity category;
    public final UserEntity currentUser;
    public final List timeline;
    public final List messageLogs;
    public final List photos;
    public final List media;
    public final List<com.elritia.repairapp.data.local.entities.SignatureEntity> signatures;

    public OrderDetailState(RepairOrderEntity order, CustomerEntity customer, OrderCategoryEntity category, UserEntity currentUser,
            List timeline, List messageLogs, List photos, List signatures) {
        this.order = order;
        this.customer = customer;
        this.category = category;
        this.currentUser = currentUser;
        this.timeline = timeline;
        this.messageLogs = messageLogs;
        this.photos = photos;
        this.media = photos;
        this.signatures = signatures;
    }

    /** Paid once the final amount is set. */
    public final boolean isPaid() {
        return order.finalAmountCents != null;
    }
}
