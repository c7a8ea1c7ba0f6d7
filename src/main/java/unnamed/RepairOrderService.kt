package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import java.time.ZoneId
import kotlinx.coroutines.MainScope

/** The zone in which an order's creation year is counted. */
class TimeSettings(val zoneId: ZoneId)

/** What the order use cases share: the order, customer and category DAOs, the clock and the timeline. */
class RepairOrderService(
    val context: Context,
    val database: RepairAppDatabase,
    val clock: Clock,
    val timeSettings: TimeSettings
) : RepairOrderRepository(
    context, database.customerFtsDao, database.messageTemplateDao, CategoryDao(database.orderCategoryDao), PermissionStore(),
    database, AppRegistry(context, MainScope(), null), clock, NotificationService(context, database.loginAttemptDao)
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

    /** The order, when the user may edit it (loadOrderForUser); an unknown order is an error. */
    suspend fun loadOrder(user: AuthUser, orderId: String): RepairOrderEntity =
        loadOrderForUser(user, orderId) ?: error(context.getString(R.string.error_order_not_found))

    suspend fun loadRepairOrder(user: AuthUser, orderId: String) = loadOrder(user, orderId)

    suspend fun ensureOrderAccess(user: AuthUser, orderId: String) {
        loadOrder(user, orderId)
    }

    suspend fun loadCategoryName(categoryId: String?): String? = buildCategoryPath(categoryId)
}

typealias RepairOrderManager = RepairOrderService

suspend fun OrderCategoryDao.findCategory(id: String) =
    findById(id) as com.elritia.repairapp.data.local.entities.OrderCategoryEntity?

/** Trimmed text, empty for null. */
val String?.normalized: String get() = this?.trim().orEmpty()
