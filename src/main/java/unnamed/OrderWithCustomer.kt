package unnamed

import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity

/**
 * An entry of the orders list: the order, its customer (null when none is joined) and its counts.
 */
class OrderWithCustomer(
    @JvmField val order: RepairOrderEntity,
    @JvmField val customer: CustomerEntity?,
    @JvmField val counters: OrderCounters,
)
