/*
 * Manages the WhatsApp message templates used for repair orders, and the settings that pick a
 * template for each step. It seeds default templates and settings from string resources, lets
 * permitted users save, reset and re-point templates, and turns a template into a ready-to-send
 * message for one order. Building a message goes from a setting key to a stored template code,
 * then loads the order, customer, template, category chain and owner contact. Those values fill a
 * placeholder map that the renderer applies to the body. Saved bodies are validated against the
 * same placeholder set, and each save or reset raises a template's version by one.
 */
package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.AppSettingEntity
import com.elritia.repairapp.data.local.entities.AuditLogEntity
import com.elritia.repairapp.data.local.entities.MessageLogEntity
import com.elritia.repairapp.data.local.entities.MessageTemplateEntity
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import java.util.UUID

/**
 * Keeps no mutable state of its own; roomHolder is only handed to the NotificationService built
 * below, and every other dependency is a store read or written per call.
 */
open class TemplateService(
    private val context: Context,
    private val appDatabase: AppDatabase,
    private val signatureRepository: SignatureRepository,
    private val customerDao: CustomerDao,
    private val orderCategoryDao: OrderCategoryDao,
    private val appSettingDao: AppSettingDao,
    private val messageLogDao: MessageLogDao,
    roomHolder: RoomHolder,
    private val auditLogDao: AuditLogDao,
    private val ownerInfoStore: OwnerInfoStore
) : AppSettings() {
    /**
     * A single renderer instance serves both rendering in buildMessageFor and validation in
     * saveTemplate, so a body that passes validation is checked against the same placeholder names
     * that rendering supplies.
     */
    private val renderer = TemplateRenderer()
    /**
     * All timestamps come from this lambda, and each public operation reads it once so rows
     * written together share one time value.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Creates the timeline events for sent or prepared messages; recordDelivery stores the
     * returned event id in the message log.
     */
    private val notificationService = NotificationService(context, roomHolder)

    /**
     * Inserts only what is missing: a template whose code already exists, or a setting whose key
     * exists, is left untouched, so repeated calls change nothing. For example, a stored
     * whatsapp_quote at version 3 stays at version 3. Templates inserted here keep version 1 from
     * defaultTemplates, which makes buildMessageFor render them from the current resources.
     */
    suspend fun seedDefaults(updatedByUserId: String) {
        val now = clock()
        defaultTemplates().forEach { template ->
            if (appDatabase.findTemplateByCode(template.code) == null) {
                // The copy gives the seed a fresh UUID and the caller's id and time, replacing the
                // id and updatedAt placeholders set in defaultTemplates.
                appDatabase.upsertTemplate(
                    template.copy(
                        id = UUID.randomUUID().toString(),
                        updatedByUserId = updatedByUserId,
                        updatedAt = now
                    )
                )
            }
        }
        // Inizializza i setting di default (salta quelli già presenti)
        DefaultSetting.entries.forEach { setting ->
            if (appSettingDao.findByKey(setting.key) == null) {
                // A setting row holds the setting's default value; settingValue later reads it as
                // a template code.
                appSettingDao.upsert(
                    AppSettingEntity(
                        key = setting.key,
                        value = setting.defaultValue,
                        updatedByUserId = updatedByUserId,
                        updatedAt = now
                    )
                )
            }
        }
    }

    /**
     * Rebuilds eleven template entries from string resources on each call, so titles and bodies
     * follow the resources current at call time. Callers replace id, version and audit fields
     * before storing. The codes here must match CORE_TEMPLATE_CODES, or buildMessageFor cannot
     * find the resource version of a core template.
     */
    fun defaultTemplates(): List<MessageTemplateEntity> = listOf(
        MessageTemplateEntity(
            id = "",
            code = "privacy_short",
            title = context.getString(R.string.template_privacy_short_title),
            channel = MessageChannel.WHATSAPP,
            body = context.getString(R.string.template_privacy_short_body),
            active = true,
            version = 1,
            updatedByUserId = null,
            updatedAt = 0L,
            step = context.getString(R.string.anchor_step_legal)
        ),
        MessageTemplateEntity(
            id = "",
            code = "terms_intake",
            title = context.getString(R.string.template_terms_title),
            channel = MessageChannel.WHATSAPP,
            body = context.getString(R.string.template_terms_body),
            active = true,
            version = 1,
            updatedByUserId = null,
            updatedAt = 0L,
            step = context.getString(R.string.anchor_step_legal)
        ),
        MessageTemplateEntity(
            id = "",
            code = "whatsapp_intake",
            title = context.getString(R.string.template_wa_intake_title),
            channel = MessageChannel.WHATSAPP,
            body = context.getString(R.string.template_wa_intake_body),
            active = true,
            version = 1,
            updatedByUserId = null,
            updatedAt = 0L,
            step = context.getString(R.string.anchor_step_intake)
        ),
        MessageTemplateEntity(
            id = "",
            code = "whatsapp_update",
            title = context.getString(R.string.template_wa_update_title),
            channel = MessageChannel.WHATSAPP,
            body = context.getString(R.string.template_wa_update_body),
            active = true,
            version = 1,
            updatedByUserId = null,
            updatedAt = 0L,
            step = context.getString(R.string.anchor_step_update)
        ),
        MessageTemplateEntity(
            id = "",
            code = "whatsapp_diagnosis",
            title = context.getString(R.string.template_wa_diagnosis_title),
            channel = MessageChannel.WHATSAPP,
            body = context.getString(R.string.template_wa_diagnosis_body),
            active = true,
            version = 1,
            updatedByUserId = null,
            updatedAt = 0L,
            step = context.getString(R.string.anchor_step_diagnosis)
        ),
        MessageTemplateEntity(
            id = "",
            code = "whatsapp_quote",
            title = context.getString(R.string.template_wa_quote_title),
            channel = MessageChannel.WHATSAPP,
            body = context.getString(R.string.template_wa_quote_body),
            active = true,
            version = 1,
            updatedByUserId = null,
            updatedAt = 0L,
            step = context.getString(R.string.anchor_step_quote)
        ),
        MessageTemplateEntity(
            id = "",
            code = "whatsapp_not_repairable",
            title = context.getString(R.string.template_wa_not_repairable_title),
            channel = MessageChannel.WHATSAPP,
            body = context.getString(R.string.template_wa_not_repairable_body),
            active = true,
            version = 1,
            updatedByUserId = null,
            updatedAt = 0L,
            step = context.getString(R.string.anchor_step_outcome)
        ),
        MessageTemplateEntity(
            id = "",
            code = "whatsapp_repairing",
            title = context.getString(R.string.template_wa_repairing_title),
            channel = MessageChannel.WHATSAPP,
            body = context.getString(R.string.template_wa_repairing_body),
            active = true,
            version = 1,
            updatedByUserId = null,
            updatedAt = 0L,
            step = context.getString(R.string.anchor_step_repair)
        ),
        MessageTemplateEntity(
            id = "",
            code = "whatsapp_ready",
            title = context.getString(R.string.template_wa_ready_title),
            channel = MessageChannel.WHATSAPP,
            body = context.getString(R.string.template_wa_ready_body),
            active = true,
            version = 1,
            updatedByUserId = null,
            updatedAt = 0L,
            step = context.getString(R.string.anchor_step_pickup)
        ),
        MessageTemplateEntity(
            id = "",
            code = "whatsapp_pdf_status",
            title = context.getString(R.string.template_wa_pdf_status_title),
            channel = MessageChannel.WHATSAPP,
            body = context.getString(R.string.template_wa_pdf_status_body),
            active = true,
            version = 1,
            updatedByUserId = null,
            updatedAt = 0L,
            step = context.getString(R.string.anchor_step_docs)
        ),
        MessageTemplateEntity(
            id = "",
            code = "whatsapp_completed",
            title = context.getString(R.string.template_wa_completed_title),
            channel = MessageChannel.WHATSAPP,
            body = context.getString(R.string.template_wa_completed_body),
            active = true,
            version = 1,
            updatedByUserId = null,
            updatedAt = 0L,
            step = context.getString(R.string.anchor_step_closed)
        )
    )

    /**
     * A stored value wins; when the key has no row, the enum's default value is used, so message
     * building works even if seedDefaults has not yet run.
     */
    private suspend fun settingValue(setting: DefaultSetting): String {
        return appSettingDao.findByKey(setting.key)?.value ?: setting.defaultValue
    }

    /**
     * Resolves the setting to a template code and passes the setting along, so the ancora_label
     * and ancora_id placeholders are filled.
     */
    suspend fun buildMessage(user: AuthUser, setting: DefaultSetting, orderId: String): Result<OutboundMessage> {
        val code = settingValue(setting)
        return buildMessageFor(user, orderId, code, setting)
    }

    /**
     * Every failure becomes a Result.failure through runCatching: missing order, customer or
     * template, a missing phone, or a permission refusal. A null setting leaves the anchor
     * placeholders empty.
     */
    private suspend fun buildMessageFor(
        user: AuthUser,
        orderId: String,
        templateCode: String,
        setting: DefaultSetting?
    ): Result<OutboundMessage> {
        return runCatching {
            val order = requireNotNull(signatureRepository.findOrder(orderId)) { context.getString(R.string.error_order_not_found) }
            // An order assigned to someone else needs ADMIN or EDIT_ALL_ORDERS. The user's own
            // order needs ADMIN or EDIT_OWN_ORDERS. A non-admin holding only EDIT_ALL_ORDERS is
            // therefore refused on orders assigned to themselves.
            if (order.assignedUserId != user.id) {
                if (user.role != UserRole.ADMIN && Permission.EDIT_ALL_ORDERS !in user.permissions) {
                    throw SecurityException("Permesso mancante: EDIT_ALL_ORDERS")
                }
            } else if (user.role != UserRole.ADMIN && Permission.EDIT_OWN_ORDERS !in user.permissions) {
                throw SecurityException("Permesso mancante: EDIT_OWN_ORDERS")
            }
            val customer = requireNotNull(customerDao.findById(order.customerId)) { context.getString(R.string.error_customer_not_found) }
            val selectedTemplate = requireNotNull(appDatabase.findTemplateByCode(templateCode)) { context.getString(R.string.error_template_not_found) }
            // Built-in templates still at version 1 are rendered from the current string resources
            val template = if (selectedTemplate.code in CORE_TEMPLATE_CODES && selectedTemplate.version == 1) {
                // If the two lists ever disagree and no default matches the code, the stored row
                // is used.
                defaultTemplates().firstOrNull { it.code == selectedTemplate.code } ?: selectedTemplate
            } else {
                selectedTemplate
            }
            // Resolves the category chain to a path string before any message field is filled.
            val categoryPath = categoryPath(order.categoryId)
            // Keeps only digits and '+': "+39 333-12 34" becomes "+393331234". A null phone
            // becomes empty and fails on the next line.
            val phone = customer.phone?.filter { it.isDigit() || it == '+' }.orEmpty()
            if (phone.isBlank()) throw IllegalArgumentException(context.getString(R.string.error_customer_phone_missing))

            // first() suspends until the store emits one value. A null contact turns every
            // proprietario_* placeholder into an empty string.
            val contact = ownerInfoStore.dataStore.first()
            // The keys must match TEMPLATE_PLACEHOLDERS. cliente joins the non-null name parts
            // with spaces and falls back to the default signer text when the result is blank.
            // importo_preventivo formats integer cents, so 12345 gives "EUR 123,45" and 5 gives
            // "EUR 0,05". motivo_chiusura uses the closure reason, then the not-repairable text
            // when the diagnosis says so, and otherwise stays empty.
            val values = mapOf(
                "numero_commessa" to order.orderNumber,
                "titolo_commessa" to order.title,
                "stato_commessa" to order.status.getStatusText(context),
                "cliente" to listOfNotNull(customer.companyName, customer.firstName, customer.lastName).joinToString(" ").ifBlank { context.getString(R.string.signature_default_signer) },
                "esito_diagnosi" to order.diagnosisOutcome?.getOrderDiagnosisText(context).orEmpty(),
                "importo_preventivo" to order.estimateAmountCents?.let { "EUR ${it / 100}," + it.rem(100).toString().padStart(2, '0') }.orEmpty(),
                "prossima_azione" to getNextActionText(context, order),
                "motivo_chiusura" to (order.closureReason?.getCancelReasonText(context) ?: if (order.diagnosisOutcome == DiagnosisOutcome.NOT_REPAIRABLE) context.getString(R.string.template_diagnosis_not_repairable_reason) else ""),
                "categoria_percorso" to categoryPath,
                "ancora_label" to (setting?.let { context.getString(it.labelRes) } ?: ""),
                "ancora_id" to (setting?.key ?: ""),
                "template_codice" to template.code,
                "proprietario_nome" to (contact?.name.orEmpty()),
                "proprietario_piva" to (contact?.vatNumber.orEmpty()),
                "proprietario_indirizzo" to (contact?.address.orEmpty()),
                "proprietario_email" to (contact?.email.orEmpty()),
                "proprietario_telefono" to (contact?.phone.orEmpty())
            )
            // The message carries the filtered phone and the rendered body; the title comes from
            // whichever template was chosen, stored or resource.
            val body = renderer.render(template.body, MapValueProvider(values))
            OutboundMessage(
                orderId = order.id,
                customerId = customer.id,
                phone = phone,
                body = body,
                templateTitle = template.title
            )
        }
    }

    /**
     * Stamps sentAt with the current time; markPrepared below leaves it null. The body argument,
     * which may differ from message.body, is what gets logged.
     */
    suspend fun markSentConfirmed(user: AuthUser, message: OutboundMessage, body: String): Result<Unit> =
        recordDelivery(user, message, body, MessageStatus.SENT_CONFIRMED, clock())

    suspend fun markPrepared(user: AuthUser, message: OutboundMessage, body: String): Result<Unit> =
        recordDelivery(user, message, body, MessageStatus.PREPARED, null)

    /**
     * Each default overwrites its stored row, keeping the existing id, reactivating it and raising
     * the version by one. A row at version 2 becomes 3; a missing row is created at version 1 and
     * so keeps rendering from resources.
     */
    suspend fun resetToDefaults(user: AuthUser?): Result<Unit> = runCatching {
        if (user == null || (user.role != UserRole.ADMIN && Permission.MANAGE_TEMPLATES !in user.permissions)) {
            throw SecurityException("Permesso mancante: MANAGE_TEMPLATES")
        }
        val now = clock()
        val templates = defaultTemplates()
        templates.forEach { seed ->
            val existing = appDatabase.findTemplateByCode(seed.code)
            appDatabase.upsertTemplate(
                seed.copy(
                    id = existing?.id ?: UUID.randomUUID().toString(),
                    active = true,
                    version = (existing?.version ?: 0) + 1,
                    updatedByUserId = user.id,
                    updatedAt = now
                )
            )
        }
        // Resetta tutti i setting di default
        appSettingDao.deleteByKeys(DefaultSetting.entries.map { it.key })
        // Must run after the delete: seedDefaults skips keys that still exist, so here it
        // re-creates every setting with its default. Its template loop adds nothing, because every
        // default template was just upserted.
        seedDefaults(user.id)
        // One audit entry records the number of templates reset and the number of settings, rather
        // than one entry per template.
        auditLogDao.insert(
            AuditLogEntity(
                id = UUID.randomUUID().toString(),
                action = AuditAction.TEMPLATE_UPDATED,
                actorUserId = user.id,
                fieldName = null,
                oldValue = null,
                newValue = """{"action":"reset_to_defaults","templates":${templates.size},"anchors":${DefaultSetting.entries.size}}""",
                createdAt = now
            )
        )
    }

    /**
     * Checks run in order: permission, blank code, blank title, blank body, then placeholder
     * validation. The code, title and step are trimmed, while the body is stored exactly as given.
     * The channel is fixed to WHATSAPP.
     */
    suspend fun saveTemplate(user: AuthUser?, code: String, title: String, body: String, active: Boolean, step: String?): Result<Unit> = runCatching {
        if (user == null || (user.role != UserRole.ADMIN && Permission.MANAGE_TEMPLATES !in user.permissions)) {
            throw SecurityException("Permesso mancante: MANAGE_TEMPLATES")
        }
        if (code.isBlank()) throw IllegalArgumentException(context.getString(R.string.error_template_code_required))
        if (title.isBlank()) throw IllegalArgumentException(context.getString(R.string.error_template_title_required))
        if (body.isBlank()) throw IllegalArgumentException(context.getString(R.string.error_template_body_required))
        // Checks the body against the placeholder names that buildMessageFor fills.
        renderer.validate(body, TEMPLATE_PLACEHOLDERS)
        // The lookup uses the trimmed code, so " whatsapp_quote " updates the existing row, keeps
        // its id and moves it from version 1 to 2. From then on buildMessageFor uses the stored
        // body instead of the resource text.
        val current = appDatabase.findTemplateByCode(code.trim())
        val now = clock()
        appDatabase.upsertTemplate(
            MessageTemplateEntity(
                id = current?.id ?: UUID.randomUUID().toString(),
                code = code.trim(),
                title = title.trim(),
                channel = MessageChannel.WHATSAPP,
                body = body,
                active = active,
                version = (current?.version ?: 0) + 1,
                updatedByUserId = user.id,
                updatedAt = now,
                step = step?.trim()
            )
        )
        // The audit action tests the untrimmed code, case-sensitively: "privacy_short" logs
        // PRIVACY_TEXT_UPDATED, but " privacy_short" logs TEMPLATE_UPDATED. JSONObject.quote
        // escapes the code so newValue stays valid JSON.
        auditLogDao.insert(
            AuditLogEntity(
                id = UUID.randomUUID().toString(),
                action = if (code.startsWith("privacy", ignoreCase = false)) AuditAction.PRIVACY_TEXT_UPDATED else AuditAction.TEMPLATE_UPDATED,
                actorUserId = user.id,
                fieldName = null,
                oldValue = null,
                newValue = "{\"code\":${JSONObject.quote(code.trim())}}",
                createdAt = now
            )
        )
    }

    /**
     * Stores the enum name under the message_mode key. Unlike the template operations, no audit
     * entry is written.
     */
    suspend fun setMessageMode(user: AuthUser?, mode: MessageMode): Result<Unit> = runCatching {
        if (user == null || (user.role != UserRole.ADMIN && Permission.MANAGE_TEMPLATES !in user.permissions)) {
            throw SecurityException("Permesso mancante: MANAGE_TEMPLATES")
        }
        appSettingDao.upsert(
            AppSettingEntity(
                key = "message_mode",
                value = mode.name,
                updatedByUserId = user.id,
                updatedAt = clock()
            )
        )
    }

    /**
     * Only checks that a template with this code exists, not whether it is active. The stored code
     * is what settingValue returns for this setting.
     */
    suspend fun setAnchorTemplate(user: AuthUser?, setting: DefaultSetting, templateCode: String): Result<Unit> = runCatching {
        if (user == null || (user.role != UserRole.ADMIN && Permission.MANAGE_TEMPLATES !in user.permissions)) {
            throw SecurityException("Permesso mancante: MANAGE_TEMPLATES")
        }
        if (appDatabase.findTemplateByCode(templateCode) == null) {
            throw IllegalArgumentException("Template non trovato")
        }
        appSettingDao.upsert(
            AppSettingEntity(
                key = setting.key,
                value = templateCode,
                updatedByUserId = user.id,
                updatedAt = clock()
            )
        )
    }

    /**
     * The timeline event is created first because the log row needs its id. If that call throws,
     * no log is written. If the log insert then fails, the event remains, since no transaction is
     * opened here. Mode is always MANUAL_WHATSAPP and reply status READ.
     */
    private suspend fun recordDelivery(
        user: AuthUser,
        message: OutboundMessage,
        body: String,
        status: MessageStatus,
        sentAt: Long?
    ): Result<Unit> = runCatching {
        val createdAt = clock()
        val timeline = if (status == MessageStatus.SENT_CONFIRMED) {
            notificationService.recordWhatsAppSent(message.orderId, user.id, body, createdAt)
        } else {
            notificationService.recordWhatsAppPrepared(message.orderId, user.id, body, createdAt)
        }
        messageLogDao.insert(
            MessageLogEntity(
                id = UUID.randomUUID().toString(),
                orderId = message.orderId,
                timelineEventId = timeline.id,
                customerId = message.customerId,
                channel = MessageChannel.WHATSAPP,
                mode = MessageMode.MANUAL_WHATSAPP,
                bodySnapshot = body,
                deliveryStatus = status,
                replyStatus = MessageReply.READ,
                externalMessageId = null,
                errorMessage = null,
                createdByUserId = user.id,
                createdAt = createdAt,
                sentAt = sentAt
            )
        )
    }

    /**
     * Walks from the given category up through its parents, then reverses the list so the root
     * comes first. Screen under Smartphone under Phones gives "Phones > Smartphone > Screen". The
     * visited set ends a cycle: A→B→A yields "B > A". An unknown id yields an empty string.
     */
    private suspend fun categoryPath(categoryId: String): String {
        val categories = mutableListOf<OrderCategoryEntity>()
        val visited = mutableSetOf<String>()
        var current = orderCategoryDao.findById(categoryId)
        // Walks up to the root category, stopping if a parent repeats
        while (current != null && visited.add(current.id)) {
            categories.add(current)
            current = current.parentId?.let { parentId ->
                orderCategoryDao.findById(parentId)
            }
        }
        return categories.asReversed().joinToString(" > ") { it.name }
    }

    companion object {
        /**
         * Stored templates with these codes still at version 1 are rendered from resources; the
         * set must match the codes built in defaultTemplates.
         */
        val CORE_TEMPLATE_CODES = setOf(
            "privacy_short",
            "terms_intake",
            "whatsapp_intake",
            "whatsapp_update",
            "whatsapp_diagnosis",
            "whatsapp_quote",
            "whatsapp_not_repairable",
            "whatsapp_repairing",
            "whatsapp_ready",
            "whatsapp_pdf_status",
            "whatsapp_completed"
        )
        /**
         * Mirrors the keys of the value map in buildMessageFor. A new placeholder must be added in
         * both places, or saveTemplate and rendering disagree.
         */
        val TEMPLATE_PLACEHOLDERS = setOf(
            "numero_commessa",
            "titolo_commessa",
            "stato_commessa",
            "cliente",
            "esito_diagnosi",
            "importo_preventivo",
            "prossima_azione",
            "motivo_chiusura",
            "categoria_percorso",
            "ancora_label",
            "ancora_id",
            "template_codice",
            "proprietario_nome",
            "proprietario_piva",
            "proprietario_indirizzo",
            "proprietario_email",
            "proprietario_telefono"
        )
    }
}
