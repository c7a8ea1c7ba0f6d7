/*
 * Fronts the repair-order data layer. Every suspend method except saveSignature passes its
 * arguments to a RepairOrderService built at construction. saveSignature, observeOrder and
 * queryOrders work directly on DAOs. observeOrder and queryOrders reach the order DAO by casting
 * orderQueries.orderDao back to RepairOrderDaoImpl.
 */
package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.data.local.entities.SignatureEntity
import com.elritia.repairapp.demo.R
import java.time.ZoneId
import kotlinx.coroutines.flow.map

class OrderRepository(
    private val context: Context,
    orderDao: RepairOrderDaoImpl,
    customerDao: CustomerDao,
    orderMediaDao: OrderMediaDao,
    userDao: UserDao,
    appSettings: AppSettings,
    orderHistoryDao: OrderHistoryDao,
    private val signatureDao: SignatureDaoImpl,
    mediaFileStore: MediaFileStore,
    notificationHelper: NotificationHelper,
    database: RepairAppDatabase,
    private val signatureFiles: SignatureFileStore,
) {
    /**
     * Built once from eight of the constructor dependencies; localSource returns this same
     * instance on every read.
     */
    private val orderQueries =
        OrderQueries(orderDao, customerDao, orderMediaDao, userDao, appSettings, orderHistoryDao, signatureDao, mediaFileStore)
    val localSource get() = orderQueries

    /**
     * The zone comes from ZoneId.systemDefault() once, at construction, so this service keeps that
     * zone even if the device zone changes later.
     */
    val repairOrderRepository =
        RepairOrderService(context, database, Clocks.SYSTEM, TimeSettings(ZoneId.systemDefault()))

    suspend fun fetchOrder(
        user: AuthUser,
        orderId: String,
        customerId: String,
    ) = repairOrderRepository.saveOrderTransaction(user, orderId, customerId)

    suspend fun updateOrderStatus(
        user: AuthUser,
        orderId: String,
        status: OrderStatus,
        notes: String,
        gpsCoordinates: GpsCoordinates,
    ) = repairOrderRepository.updateCustomer(user, orderId, status, notes, gpsCoordinates)

    suspend fun getOrderDetails(
        user: AuthUser,
        order: RepairOrderInput,
    ) = repairOrderRepository.createOrder(user, order)

    /**
     * signatureFiles is the only argument a forwarding method adds to what its caller passed.
     */
    suspend fun deleteOrder(
        user: AuthUser,
        orderId: String,
    ) = repairOrderRepository.editOrder(user, orderId, signatureFiles)

    /**
     * Loads the signature, checks who may remove it, deletes its row and then its file, and
     * finally calls saveOrderTransaction with the signature's orderId and fileName. runCatching
     * turns the not-found and permission exceptions, and any failure from the later steps, into
     * Result.failure.
     */
    suspend fun saveSignature(
        user: AuthUser,
        signatureId: String,
    ): Result<Unit> =
        runCatching {
            // A missing row becomes an IllegalArgumentException carrying the localized not-found
            // message.
            val signature =
                n20.J(signatureDao.db, true, false) { connection -> signatureDao.findById(connection, signatureId) }
                    ?: throw IllegalArgumentException(context.getString(R.string.error_signature_not_found).toString())
            // Someone else's signature needs the admin role or the EDIT_ALL_ORDERS permission
            if (signature.createdBy != user.id) {
                // The check runs before any deletion, so a refused caller leaves both the row and
                // the file untouched.
                if (user.role != UserRole.ADMIN && !user.permissions.contains(Permission.EDIT_ALL_ORDERS)) {
                    throw SecurityException("Permesso mancante: EDIT_ALL_ORDERS")
                }
            }
            n20.J(signatureDao.db, false, true) { connection -> signatureDao.deleteById(connection, signatureId) }
            // The file is removed only after the row delete has returned without throwing.
            signatureFiles.deleteFile(signature.localPath)
            repairOrderRepository.saveOrderTransaction(user, signature.orderId, signature.fileName)
        }

    /**
     * The cast throws ClassCastException if OrderQueries holds another DAO type. The query lambda
     * names only the repair_orders table, and each order it yields is passed, together with
     * orderId, to withDetails.
     */
    fun observeOrder(orderId: String) =
        orderQueries.let { queries ->
            val dao = queries.orderDao as RepairOrderDaoImpl
            h80.L0(
                x52.n<RepairOrderEntity?>(dao.db, arrayOf("repair_orders")) { connection -> dao.findOrder(connection, orderId) },
                { order -> queries.withDetails(order, orderId) },
            )
        }

    fun queryOrders(
        user: AuthUser,
        filter: OrderFilter,
    ) = run {
        val dao = orderQueries.orderDao as RepairOrderDaoImpl
        val status = filter.status
        val customerId = filter.customerId
        val statuses = filter.statuses
        // A null status or customerId satisfies its IS NULL guard and so turns that condition off;
        // hasStatuses is passed along for the ? = 0 guard in front of the IN list.
        val hasStatuses = statuses.isNotEmpty()
        val statusList = statuses.toList()
        val builder = StringBuilder()
        // Each media row lands in exactly one count. For example, mediaType 'final_photo' with
        // mimeType 'image/jpeg' counts only as a final photo. UPPER makes it FINAL_PHOTO, which
        // the image test excludes, and the image mime type keeps it out of documents. Signatures
        // are counted from their own table.
        builder.append("\n        SELECT\n            o.*,\n            c.id AS cust_id, c.type AS cust_type, c.firstName AS cust_firstName, c.lastName AS cust_lastName,\n            c.companyName AS cust_companyName, c.vatNumber AS cust_vatNumber, c.taxCode AS cust_taxCode,\n            c.phone AS cust_phone, c.email AS cust_email, c.address AS cust_address, c.notes AS cust_notes,\n            c.createdAt AS cust_createdAt, c.updatedAt AS cust_updatedAt,\n            (SELECT COUNT(*) FROM order_media m WHERE m.orderId = o.id AND (UPPER(m.mediaType) IN ('PHOTO', 'IMAGE') OR (m.mimeType LIKE 'image/%' AND UPPER(m.mediaType) != 'FINAL_PHOTO'))) AS imagesCount,\n            (SELECT COUNT(*) FROM order_media m WHERE m.orderId = o.id AND (UPPER(m.mediaType) = 'VIDEO' OR m.mimeType LIKE 'video/%')) AS videosCount,\n            (SELECT COUNT(*) FROM order_media m WHERE m.orderId = o.id AND NOT (UPPER(m.mediaType) IN ('PHOTO', 'IMAGE', 'FINAL_PHOTO', 'VIDEO') OR m.mimeType LIKE 'image/%' OR m.mimeType LIKE 'video/%')) AS documentsCount,\n            (SELECT COUNT(*) FROM signatures s WHERE s.orderId = o.id) AS signaturesCount,\n            (SELECT COUNT(*) FROM order_media m WHERE m.orderId = o.id AND UPPER(m.mediaType) = 'FINAL_PHOTO') AS finalPhotosCount\n        FROM repair_orders o\n        LEFT JOIN customers c ON o.customerId = c.id\n        WHERE (? IS NULL OR o.status = ?)\n        AND (? IS NULL OR o.customerId = ?)\n        AND (? = 0 OR o.status IN (")
        val statusCount = statusList.size
        // statusCount goes both here and to readOrderRows, so the SQL text and the values read
        // later come from the same list size.
        jv1.m(statusCount, builder)
        builder.append("))")
        builder.append("\n")
        builder.append("        ORDER BY o.updatedAt DESC")
        builder.append("\n")
        builder.append("        LIMIT ")
        builder.append("?")
        builder.append("\n")
        val sql = builder.append("        ").toString()
        // The table array lists every table the SQL reads. Each list of rows is converted element
        // by element with toSummary, keeping the newest-first order by updatedAt.
        h80.Q(
            x52.n<List<OrderRow>>(dao.db, arrayOf("order_media", "signatures", "repair_orders", "customers")) { connection ->
                dao.readOrderRows(connection, sql, status, customerId, hasStatuses, statusList, statusCount)
            },
        ).map { rows -> rows.map { it.toSummary() } }
    }

    suspend fun updateOrderNotes(
        user: AuthUser,
        orderId: String,
        notes: OrderNotes,
    ) = repairOrderRepository.completeOrder(user, orderId, notes)

    suspend fun addOrderMedia(
        user: AuthUser,
        orderId: String,
        mediaPath: String,
    ) = repairOrderRepository.sendFeedback(user, orderId, mediaPath)

    suspend fun updateOrderMedia(
        user: AuthUser,
        orderId: String,
        mediaPaths: OrderMediaPaths,
    ) = repairOrderRepository.sendFeedbackAlt(user, orderId, mediaPaths)

    /**
     * The active flag reaches archiveOrder as given; no check happens here.
     */
    suspend fun setOrderActive(
        user: AuthUser,
        orderId: String,
        active: Boolean,
    ) = repairOrderRepository.archiveOrder(user, orderId, active)
}
