package unnamed

/** What the new-order wizard hands to CreateRepairOrderUseCase. */
data class OrderRequest(
    val customerId: String,
    val problemDescription: String,
    val categoryId: String,
    val notes: String,
    val priority: Priority,
    val assignedTechnicianId: String?
)
