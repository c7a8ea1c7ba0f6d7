/*
 * Deletes one media row, then records a MEDIA_REMOVED history entry for its order that carries the
 * file name. If nothing was deleted, it throws, so no history is written.
 */
package unnamed

import com.elritia.repairapp.data.local.entities.OrderMediaEntity
import com.elritia.repairapp.demo.R

internal object MediaRemover {
    suspend fun removeMedia(repository: MediaRepository, media: OrderMediaEntity, user: SessionUser, timestamp: Long) {
        val removed = repository.mediaDao.deleteById(media.id)
        // A count of zero or less means no row matched the id. error() then throws
        // IllegalStateException with the localized message.
        if (removed <= 0) {
            error(repository.context.getString(R.string.error_media_not_removed))
        }
        val history = repository.historyRecorder
        history.record(history.createEntry(media.orderId, NotificationType.MEDIA_REMOVED,
            history.context.getString(R.string.media_removed_title), user.id, timestamp, media.fileName))
    }
}
