package unnamed

/** The order entity's priority (Room's error text names it OrderPriority). */
typealias OrderPriority = Priority
