package unnamed

import com.elritia.repairapp.data.local.entities.OrderMediaEntity
import com.elritia.repairapp.demo.R

/** The order screen's view model under the name MediaDispatch.kt (and ResumableTask.kt) take: OrderViewModel, whose customerId is the order's id. */
typealias OrderDetailViewModel = OrderViewModel

val OrderViewModel.orderId: String get() = customerId

val OrderViewModel.mediaManager: MediaAttachmentManager get() = customerRepository

/** MediaDispatch's names for OrderRepository's calls: a line in the order's history (addOrderMedia), a signature's delete (saveSignature). */
suspend fun OrderRepository.addOrderEntry(user: AuthUser, orderId: String, value: String) = addOrderMedia(user, orderId, value)

suspend fun OrderRepository.removeOrderEntry(user: AuthUser, signatureId: String) = saveSignature(user, signatureId)

/** One media removed by its id: the edit check on its order, the row, then the file. */
suspend fun MediaAttachmentManager.removeMedia(user: AuthUser, mediaId: String): Result<Any?> = runCatching {
    val media: OrderMediaEntity = withDb(mediaDao.db, true, false, IndexedLambda(mediaId, 21))
        ?: throw IllegalArgumentException(context.getString(R.string.error_media_not_found))
    requireEditPermission(user, media.orderId)
    mediaDao.deleteById(media.id)
    deleteMediaFile(media.localPath).getOrThrow()
}
