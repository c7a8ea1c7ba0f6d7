/*
 * Validates a repair-order request, builds a numbered OPEN order, stores it and publishes a
 * creation notification. invoke checks the three required text fields and then looks up the
 * customer and category, stopping with an error message and null at the first failure. The order
 * number is derived from the last stored number with the current year's prefix, so it is read
 * before this order is inserted.
 */
package unnamed

import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import java.time.Instant
import java.util.UUID

class CreateRepairOrderUseCase(
    private val orderRequest: OrderRequest,
    private val repository: RepairOrderService,
    private val shopInfo: AuthUser,
) : suspend () -> RepairOrderEntity? {

    override suspend fun invoke(): RepairOrderEntity? {
        val context = repository.context
        if (orderRequest.customerId.isBlank()) {
            UiMessages.showError(context.getString(R.string.error_customer_required))
            return null
        }
        if (orderRequest.problemDescription.isBlank()) {
            UiMessages.showError(context.getString(R.string.error_problem_required))
            return null
        }
        if (orderRequest.categoryId.isBlank()) {
            UiMessages.showError(context.getString(R.string.error_category_required))
            return null
        }

        val customer = repository.customerDao.findById(orderRequest.customerId)
        if (customer == null) {
            UiMessages.showError(context.getString(R.string.customer_no_results_title))
            return null
        }
        val category = repository.catalogRepository.findCategory(orderRequest.categoryId)
        if (category == null) {
            UiMessages.showError(context.getString(R.string.catalog_error_not_found))
            return null
        }

        val createdAt = repository.clock()
        val timeSettings = repository.timeSettings
        // The year comes from the configured zone, not UTC; for example, a createdAt that falls in
        // 2024 in that zone gives the prefix "OTT-2024-".
        val prefix = "OTT-" + Instant.ofEpochMilli(createdAt).atZone(timeSettings.zoneId).year + "-"
        val categoryName = repository.loadCategoryName(orderRequest.categoryId)
        val id = UUID.randomUUID().toString()

        // Order numbers are <prefix><6-digit sequence>; the sequence continues from the last number with this prefix.
        val lastNumber = repository.orderDao.findLastOrderNumber(prefix)
        // A missing last number, one that does not start with the prefix, or one with a
        // non-numeric tail starts over at 0. For example, "OTT-2024-000041" gives 41, so the new
        // number is "OTT-2024-000042". padStart only pads, so a sequence past 999999 keeps all its
        // digits.
        val lastSequence = lastNumber
            ?.takeIf { it.startsWith(prefix) }
            ?.substringAfterLast("-")
            ?.toIntOrNull() ?: 0
        val orderNumber = prefix + (lastSequence + 1).toString().padStart(6, '0')

        val notes = orderRequest.notes.trim()
        // Blank notes are stored as null, an unassigned order goes to the current user, and
        // createdAt fills both timestamp fields.
        val order = RepairOrderEntity(
            id,
            orderNumber,
            orderRequest.customerId,
            orderRequest.problemDescription.trim(),
            orderRequest.categoryId,
            OrderStatus.OPEN,
            orderRequest.priority,
            orderRequest.assignedTechnicianId ?: shopInfo.id,
            shopInfo.id,
            if (notes.isBlank()) null else notes,
            null,
            null,
            null,
            null,
            createdAt,
            createdAt,
            null,
            null,
            null,
            null,
            null,
            categoryName,
            null,
        )
        repository.orderDao.insert(order)

        val notificationCenter = repository.notificationCenter
        val title = notificationCenter.context.getString(R.string.order_created_title)
        // The notification refers to the new order id and is addressed to the current user as high
        // priority.
        notificationCenter.publish(
            notificationCenter.buildNotification(
                order.id,
                NotificationType.ORDER_CREATED,
                title,
                shopInfo.id,
                createdAt,
                highPriority = true,
            )
        )
        return order
    }
}
