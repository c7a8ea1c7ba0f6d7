package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;

/**
 * An entry of the orders list: the order, its customer (null when none is joined) and its counts.
 */
public final class OrderWithCustomer {
    public final RepairOrderEntity order;
    public final CustomerEntity customer;
    public final OrderCounters counters;

    public OrderWithCustomer(RepairOrderEntity order, CustomerEntity customer, OrderCounters counters) {
        this.order = order;
        this.customer = customer;
        this.counters = counters;
    }
}
