package unnamed

import com.elritia.repairapp.data.local.entities.SignatureEntity

// Kotlin names for SignatureEntity's parts: SignatureCaptureService builds it with named arguments.

/** The timeline events DAO under the name the signature and order loaders use. */
typealias TimelineEventDao = RoomHolder

fun SignatureEntity(
    id: String,
    repairOrderId: String,
    signerName: String,
    privacyConsentAccepted: Boolean,
    termsAccepted: Boolean,
    privacyConsentText: String?,
    privacyConsentVersion: Int,
    termsText: String?,
    termsVersion: Int,
    signatureImageLocalPath: String,
    signatureImageFileName: String,
    signatureImageMimeType: String,
    signatureImageFileSize: Long,
    signatureImageWidth: Int,
    signatureImageHeight: Int,
    signedByUserId: String?,
    signedAt: Long,
    createdAt: Long
): SignatureEntity = SignatureEntity(
    id, repairOrderId, signerName, privacyConsentAccepted, termsAccepted, privacyConsentText, privacyConsentVersion,
    termsText, termsVersion, signatureImageLocalPath, signatureImageFileName, signatureImageMimeType, signatureImageFileSize,
    signatureImageWidth, signatureImageHeight, signedByUserId, signedAt, createdAt
)
