/*
 * Records a customer signature on a repair order and returns it as a Result. saveSignature checks
 * the caller's permissions against the order's assignee. It also rejects orders that already have
 * a signature, missing consents and empty bitmaps. It then writes the bitmap as a PNG under the
 * storage base directory. Privacy and terms texts are resolved through settings keys to message
 * templates, fall back to string resources, and are copied with their versions into a
 * SignatureEntity. The entity is inserted and a timeline event is recorded through a
 * NotificationService built from the timeline DAO. Every check runs before any directory, file or
 * row is written.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.elritia.repairapp.data.local.entities.MessageTemplateEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.data.local.entities.SignatureEntity
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class SignatureCaptureService(
    private val context: Context,
    private val repository: SignatureRepository,
    private val signatureDao: SignatureDao,
    private val database: AppDatabase,
    private val settings: AppSettingDao,
    timelineEventDao: TimelineEventDao,
    private val auditLog: AuditLog,
    private val fileStorage: StorageHelper
) {
    // Source of the timestamps stored on the signature and its timeline event.
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Built here from the context and timeline DAO rather than injected, so every timeline write
     * of this class goes through this instance.
     */
    private val notifier: NotificationService = NotificationService(context, timelineEventDao)

    // Any failure along the way is returned as a failed Result instead of being thrown.
    suspend fun saveSignature(
        authUser: AuthUser,
        orderId: String,
        signerName: String,
        privacyAccepted: Boolean,
        termsAccepted: Boolean,
        bitmap: Bitmap
    ): Result<SignatureEntity> = runCatching {
        // A missing order fails with a localized message before any permission check runs.
        val order: RepairOrderEntity = repository.findOrder(orderId) ?: run {
            throw IllegalArgumentException(context.getString(com.elritia.repairapp.demo.R.string.error_order_not_found))
        }
        val assignedTo = order.assignedToUserId
        val userId = authUser.id
        val permissions = authUser.permissions
        val role = authUser.role
        // Admins pass either branch. Other users need EDIT_OWN_ORDERS when assignedToUserId equals
        // their id, and EDIT_ALL_ORDERS otherwise. For example, a user holding only
        // EDIT_OWN_ORDERS who signs a colleague's order gets a SecurityException.
        val isOwn = assignedTo == userId
        if (!isOwn) {
            val canEditAll = if (role != UserRole.ADMIN) {
                permissions.contains(Permission.EDIT_ALL_ORDERS)
            } else true
            if (!canEditAll) {
                throw SecurityException("Permesso mancante: EDIT_ALL_ORDERS")
            }
        } else {
            val canEditOwn = if (role != UserRole.ADMIN) {
                permissions.contains(Permission.EDIT_OWN_ORDERS)
            } else true
            if (!canEditOwn) {
                throw SecurityException("Permesso mancante: EDIT_OWN_ORDERS")
            }
        }
        // Only one signature per order is allowed, so a single existing row rejects the call.
        val count = signatureDao.countByOrderId(orderId)
        if (count != 0) {
            throw IllegalArgumentException(context.getString(com.elritia.repairapp.demo.R.string.error_signature_exists))
        }
        if (!privacyAccepted) {
            throw IllegalArgumentException(context.getString(com.elritia.repairapp.demo.R.string.error_privacy_consent_required))
        }
        if (!termsAccepted) {
            throw IllegalArgumentException(context.getString(com.elritia.repairapp.demo.R.string.error_terms_acceptance_required))
        }
        // A bitmap with zero width or height is rejected before anything touches the disk.
        if (bitmap.width <= 0 || bitmap.height <= 0) {
            throw IllegalArgumentException(context.getString(com.elritia.repairapp.demo.R.string.error_invalid_signature))
        }
        val timestamp = clock()
        // Settings rows choose which template holds the legal text; with no row, the keys default
        // to privacy_short and terms_intake.
        val privacySetting = settings.findByKey("anchor_privacy_text")
        val privacyTemplateKey = privacySetting?.value ?: "privacy_short"
        val termsSetting = settings.findByKey("anchor_terms_text")
        val termsTemplateKey = termsSetting?.value ?: "terms_intake"
        val privacyTemplate: MessageTemplateEntity? = database.findTemplateByKey(privacyTemplateKey)
        val termsTemplate: MessageTemplateEntity? = database.findTemplateByKey(termsTemplateKey)
        // Files land at baseDir/signatures/orderId/signature_timestamp.png. For example, order A1
        // at time 1000 gives signatures/A1/signature_1000.png.
        val parent = File(fileStorage.baseDir, "signatures/$orderId")
        StorageHelper.ensureDirectory(parent)
        val signatureFile = File(parent, "signature_$timestamp.png")
        // The lambda parameter shadows the File with the stream. use closes the stream before the
        // file length is read for the entity, so the stored size covers all written bytes. PNG is
        // lossless, so the quality argument of 100 does not change the output.
        FileOutputStream(signatureFile).use { signatureFile ->
            val compressedSuccessfully = bitmap.compress(Bitmap.CompressFormat.PNG, 100, signatureFile)
            if (!compressedSuccessfully) {
                throw IllegalStateException(context.getString(com.elritia.repairapp.demo.R.string.error_signature_save_failed))
            }
        }
        val signerNameTrimmed = signerName.trim()
        // A blank or whitespace-only name becomes the localized default signer label.
        val resolvedSignerName = if (signerNameTrimmed.isBlank()) {
            context.getString(com.elritia.repairapp.demo.R.string.signature_default_signer)
        } else {
            signerNameTrimmed
        }
        val privacyConsentText = if (privacyTemplate?.body != null) {
            privacyTemplate.body
        } else {
            context.getString(com.elritia.repairapp.demo.R.string.legal_privacy_fallback)
        }
        // Version 0 means no template was found. A template with a null body still supplies its
        // version while the text falls back to the string resource.
        val privacyVersion = if (privacyTemplate != null) {
            privacyTemplate.version
        } else 0
        val termsText = if (termsTemplate?.body != null) {
            termsTemplate.body
        } else {
            context.getString(com.elritia.repairapp.demo.R.string.legal_terms_fallback)
        }
        val termsVersion = if (termsTemplate != null) {
            termsTemplate.version
        } else 0
        // The consent wording is copied into the row, so the record keeps the exact text in effect
        // at signing rather than a reference to the template.
        val signatureEntity = SignatureEntity(
            id = UUID.randomUUID().toString(),
            repairOrderId = orderId,
            signerName = resolvedSignerName,
            privacyConsentAccepted = privacyAccepted,
            termsAccepted = termsAccepted,
            privacyConsentText = privacyConsentText,
            privacyConsentVersion = privacyVersion,
            termsText = termsText,
            termsVersion = termsVersion,
            signatureImageLocalPath = signatureFile.absolutePath,
            signatureImageFileName = signatureFile.name,
            signatureImageMimeType = "image/png",
            signatureImageFileSize = signatureFile.length(),
            signatureImageWidth = bitmap.width,
            signatureImageHeight = bitmap.height,
            signedByUserId = authUser.id,
            signedAt = timestamp,
            createdAt = timestamp
        )
        // The timeline event is written only after this insert returns, and it reuses the
        // timestamp stored as signedAt and createdAt.
        signatureDao.insert(signatureEntity)
        val eventTitle = context.getString(com.elritia.repairapp.demo.R.string.signature_captured_title)
        // The event is marked visible to the customer and carries the resolved signer name, not
        // the raw input.
        notifier.insertTimelineEvent(
            notifier.createTimelineEvent(
                orderId,
                NotificationType.SIGNATURE_CAPTURED,
                eventTitle,
                authUser.id,
                timestamp,
                signatureEntity.signerName,
                visibleToCustomer = true
            )
        )
        // Becomes the success value of the Result returned by runCatching.
        signatureEntity
    }
}
