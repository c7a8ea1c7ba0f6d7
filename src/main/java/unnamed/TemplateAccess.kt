package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.AuditLogEntity
import com.elritia.repairapp.data.local.entities.MessageLogEntity
import com.elritia.repairapp.data.local.entities.MessageTemplateEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R

// What TemplateService uses besides the DAOs: the built message, entity builders and the order's
// texts (as extensions handing on to DurationMath's static versions).

/** The message database.getAppSettingDao() hands out as DocumentSource. */
typealias MessageLogDao = DocumentSource

/** A message ready to open in WhatsApp. */
data class OutboundMessage(
    val orderId: String,
    val customerId: String,
    val phone: String,
    val body: String,
    val templateTitle: String
) : CustomerState(phone), DocumentState

val RepairOrderEntity.assignedUserId: String? get() = assignedToUserId

val ContactInfo.name: String get() = displayName

fun OrderStatus.getStatusText(context: Context): String = DurationMath.statusText(this, context)

fun DiagnosisOutcome.getOrderDiagnosisText(context: Context): String = DurationMath.getOrderDiagnosisText(this, context)

fun ClosureReason.getCancelReasonText(context: Context): String = DurationMath.getCancelReasonText(this, context)

/** The status the order moves to next in the usual workflow; empty once it is closed. */
fun getNextActionText(context: Context, order: RepairOrderEntity): String = when (order.status) {
    OrderStatus.CLOSED -> ""
    OrderStatus.RESULT -> if (order.diagnosisOutcome == DiagnosisOutcome.NOT_REPAIRABLE) {
        OrderStatus.READY_FOR_PICKUP.getStatusText(context)
    } else {
        OrderStatus.REPAIRING.getStatusText(context)
    }
    else -> OrderStatus.entries[order.status.ordinal + 1].getStatusText(context)
}

fun MessageTemplateEntity(
    id: String,
    code: String,
    title: String,
    channel: MessageChannel,
    body: String,
    active: Boolean,
    version: Int,
    updatedByUserId: String?,
    updatedAt: Long,
    step: String?
): MessageTemplateEntity = MessageTemplateEntity(id, code, title, channel, body, active, version, updatedByUserId, updatedAt, step)

fun MessageTemplateEntity.copy(
    id: String = this.id,
    active: Boolean = this.active,
    version: Int = this.version,
    updatedByUserId: String? = this.updatedByUserId,
    updatedAt: Long = this.updatedAt
): MessageTemplateEntity = MessageTemplateEntity(id, code, title, channel, body, active, version, updatedByUserId, updatedAt, step)

/** A log row: the body snapshot, the delivery status and the reply expected from the customer. */
fun MessageLogEntity(
    id: String,
    orderId: String,
    timelineEventId: String?,
    customerId: String?,
    channel: MessageChannel,
    mode: MessageMode,
    bodySnapshot: String,
    deliveryStatus: MessageStatus,
    replyStatus: MessageReply?,
    externalMessageId: String?,
    errorMessage: String?,
    createdByUserId: String?,
    createdAt: Long,
    sentAt: Long?
): MessageLogEntity = MessageLogEntity(
    id, orderId, timelineEventId, customerId, channel, mode, bodySnapshot, deliveryStatus, replyStatus, null, null,
    createdByUserId, createdAt, sentAt
)

/** An audit row describing a change: newValue becomes its details. */
fun AuditLogEntity(
    id: String,
    action: AuditAction,
    actorUserId: String?,
    createdAt: Long,
    fieldName: String?,
    oldValue: String?,
    newValue: String?
): AuditLogEntity = AuditLogEntity(id, action, actorUserId, null, null, newValue, createdAt)

/** TemplateService under the name the settings screens use. */
open class TemplateRepository(
    context: Context,
    appDatabase: AppDatabase,
    signatureRepository: SignatureRepository,
    customerDao: CustomerDao,
    orderCategoryDao: OrderCategoryDao,
    appSettingDao: AppSettingDao,
    messageLogDao: MessageLogDao,
    roomHolder: RoomHolder,
    auditLogDao: AuditLogDao,
    ownerInfoStore: OwnerInfoStore
) : TemplateService(
    context, appDatabase, signatureRepository, customerDao, orderCategoryDao, appSettingDao, messageLogDao, roomHolder,
    auditLogDao, ownerInfoStore
) {
    @JvmField val templateDao: MessageTemplateDao = appDatabase
    @JvmField val settingDao: AppSettingDao = appSettingDao
}
