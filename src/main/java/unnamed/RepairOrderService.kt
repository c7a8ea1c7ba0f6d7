package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import java.time.ZoneId

/** The zone in which an order's creation year is counted. */
class TimeSettings(val zoneId: ZoneId)

/** What the order use cases share: the order, customer and category DAOs, the clock and the timeline. */
class RepairOrderService(
    val context: Context,
    val database: RepairAppDatabase,
    val clock: Clock,
    val timeSettings: TimeSettings
) {
    val orderDao: SignatureRepository get() = database.customerFtsDao
    val customerDao: CustomerDao get() = database.messageTemplateDao
    val catalogRepository: OrderCategoryDao get() = database.orderCategoryDao
    val notificationCenter = NotificationService(context, database.loginAttemptDao)
    val statusHistory: NotificationService get() = notificationCenter
    val notificationService: NotificationService get() = notificationCenter
    val timeline: NotificationService get() = notificationCenter
    val notifier: NotificationService get() = notificationCenter
    val repairOrderDao: SignatureRepository get() = orderDao
    val repairOrders = RepairOrderRows(orderDao)
    val messageLogDao: MessageLogDao get() = database.appSettingDao
    val linkedRecordDao: MessageLogDao get() = messageLogDao

    /** The order, when the user may edit it: their own with EDIT_OWN_ORDERS, others' with EDIT_ALL_ORDERS; admins pass. */
    suspend fun loadOrder(user: AuthUser, orderId: String): RepairOrderEntity {
        val order = orderDao.findOrder(orderId) as RepairOrderEntity?
            ?: error(context.getString(R.string.error_order_not_found))
        val needed = if (order.assignedToUserId == user.id) Permission.EDIT_OWN_ORDERS else Permission.EDIT_ALL_ORDERS
        if (user.role != UserRole.ADMIN && needed !in user.permissions) {
            throw SecurityException("Permesso mancante: " + needed.name)
        }
        return order
    }

    suspend fun loadRepairOrder(user: AuthUser, orderId: String) = loadOrder(user, orderId)

    suspend fun ensureOrderAccess(user: AuthUser, orderId: String) {
        loadOrder(user, orderId)
    }

    /** The category's path from the root, such as "Phone > Apple > iPhone 12", or null for an unknown id. */
    suspend fun loadCategoryName(categoryId: String?): String? {
        val names = ArrayList<String>()
        val visited = HashSet<String>()
        var id = categoryId
        while (id != null && visited.add(id)) {
            val category = catalogRepository.findCategory(id) ?: break
            names.add(0, category.name)
            id = category.parentId
        }
        return if (names.isEmpty()) null else names.joinToString(context.getString(R.string.catalog_path_separator))
    }
}

typealias RepairOrderManager = RepairOrderService

suspend fun OrderCategoryDao.findCategory(id: String) =
    findById(id) as com.elritia.repairapp.data.local.entities.OrderCategoryEntity?

/** Trimmed text, empty for null. */
val String?.normalized: String get() = this?.trim().orEmpty()
