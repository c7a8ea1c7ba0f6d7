package unnamed

import android.content.Context
import androidx.exifinterface.media.ExifInterface

/** An image's shown size (ImageBounds); null where the file can't be read. */
typealias ImageSize = ImageBounds

/** How an EXIF orientation turns the image. */
class ExifTransform(val rotationDegrees: Float)

fun exifTransformFor(orientation: Int): ExifTransform = ExifTransform(
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> -90f
        else -> 0f
    }
)

/** MediaFileNames' names as MediaAttachmentManager calls them, on its instance. */
fun MediaFileNames.buildPhotoFileName(context: Context, label: String, timestamp: Long): String =
    MediaFileNames.buildPhotoFileName(context, label, timestamp)

fun MediaFileNames.buildVideoFileName(context: Context, label: String, timestamp: Long): String =
    MediaFileNames.buildVideoFileName(context, label, timestamp)

/** Whether the allowlist takes a file of this MIME type. */
fun AttachmentAllowlist.isAllowedMime(@Suppress("UNUSED_PARAMETER") context: Context, mimeType: String?): Boolean =
    AttachmentAllowlist.normalizeMimeType(mimeType) in allowed
