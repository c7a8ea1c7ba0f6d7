package unnamed

import com.elritia.repairapp.RepairAppApplication
import com.elritia.repairapp.data.local.entities.OrderMediaEntity
import com.elritia.repairapp.demo.R
import java.io.File
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Removes one media through the view model's runner: MediaDispatch's removeMediaAction (the edit check, the row, then the file). */
private fun OrderViewModel.removeMedia(media: OrderMediaEntity) {
    ActionRunner.runWithMessage(actionRunner, R.string.success_operation_completed, null, { actor -> removeMediaAction(media.id)(actor as AuthUser) }, 2)
}

/** RepairDataLambda under the name the media preview's save is built by (kind 12: the edited bitmap replaces the media's image). */
class ProgressBlock(kind: Int, viewModel: OrderViewModel, media: OrderMediaEntity) : RepairDataLambda(kind, viewModel, media)

/** The delete confirmation's confirm button (kind 15): removes the pending media and closes the dialog (DispatchCoroutine kind 15). */
class DeleteAction(
    private val viewModel: OrderViewModel,
    private val media: OrderMediaEntity,
    private val pendingDeleteState: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as ComposeComposer
        if (composer.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            val label = Logger2.stringResource(R.string.action_confirm, composer)
            ActionButton.render(label, DispatchCoroutine(viewModel, media, pendingDeleteState, 15), null, false, false, ButtonStyle.Primary, ButtonSize.Compact, null, null, null, null, composer, 0x1B0000, 0xF9C)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** The media row of a file attached to the view model's order (the new-order wizard writes its other media so). */
private suspend fun OrderViewModel.recordMedia(actor: AuthUser, file: File, mediaType: String, mimeType: String) {
    val now = System.currentTimeMillis()
    val row = OrderMediaEntity(UUID.randomUUID().toString(), customerId, mediaType, file.absolutePath, file.name, mimeType,
        file.length(), null, null, actor.id, now, now)
    val database = (context.applicationContext as RepairAppApplication).appContainer.database
    suspendCoroutineUninterceptedOrReturn<Any?> { DaoCalls.insert(database, DaoCalls.insertAdapter(lk.MEDIA), row, it) }
}

/** The document picker's result (ViewModelCallback kind 7): the picked file is attached to the view model's order with its row; no pick does nothing. */
fun OrderViewModel.importMedia(uri: android.net.Uri?) {
    if (uri == null) return
    val manager = customerRepository
    ActionRunner.runWithMessage(actionRunner, R.string.success_operation_completed, null, { actor ->
        runCatching {
            val (copy, mimeType) = manager.copyUriToCache(uri, customerId).getOrThrow()
            val type = when {
                mimeType.startsWith("image/") -> "PHOTO"
                mimeType.startsWith("video/") -> "VIDEO"
                else -> "DOCUMENT"
            }
            val file = manager.attachFileToOrder(actor as AuthUser, customerId, copy, type, "").getOrThrow()
            recordMedia(actor, file, type, mimeType)
        }
    }, 2)
}

/** The file the camera stand-in takes an order's photo (or records its video) into, in the order's media folder. */
fun captureFile(viewModel: OrderViewModel, photo: Boolean): File {
    val manager = viewModel.customerRepository
    val prefix = manager.context.getString(R.string.filename_attachment_prefix)
    return if (photo) manager.getCaptureJpegFile(viewModel.customerId, prefix) else manager.getCaptureVideoFile(viewModel.customerId, prefix)
}

/** An order's photo file: stored with its row through SavePhotoCoroutine (JPEG, size, row and caption). */
fun OrderViewModel.savePhoto(file: File) {
    val manager = customerRepository
    ActionRunner.runWithMessage(actionRunner, R.string.success_operation_completed, null, { actor ->
        runCatching {
            val container = (manager.context.applicationContext as RepairAppApplication).appContainer
            val photos = OrderMediaRepository(manager.context, container.orderService, container.database, manager,
                AuditLog(container.database.timelineEventDao))
            photos.savePhoto(actor as AuthUser, customerId, file, "PHOTO",
                manager.context.getString(R.string.timeline_photo_attached)).getOrThrow()
        }
    }, 2)
}

/** An order's video file: attached to the order with its row. */
fun OrderViewModel.saveVideo(file: File) {
    ActionRunner.runWithMessage(actionRunner, R.string.success_operation_completed, null, { actor ->
        runCatching {
            val video = customerRepository.attachVideo(actor as AuthUser, customerId, file).getOrThrow()
            recordMedia(actor, video, "VIDEO", "video/mp4")
        }
    }, 2)
}

/** The camera's error (OrderViewModel.reportCameraError): shown as the order's failure message. */
fun reportCameraError(viewModel: OrderViewModel, error: String?) {
    ActionRunner.runWithMessage(viewModel.actionRunner, null, null, { Result.failure<Any?>(IllegalStateException(error)) }, 2)
}

/**
 * The capture dialog's body (kind 14): the shutter takes a photo or records a video with the camera stand-in into the
 * order's media folder, the view model's runner stores it with its row (a photo through SavePhotoCoroutine), and the
 * dialog closes.
 */
class MediaSelectionLambda(
    @Suppress("UNUSED_PARAMETER") state: OrderDetailState,
    private val kind: MediaKind,
    private val viewModel: OrderViewModel,
    private val mediaKindState: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") lambdaKind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as ComposeComposer
        if (composer.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            val label = Logger2.stringResource(if (kind == MediaKind.PHOTO) R.string.intake_media_take_photo else R.string.intake_media_take_video, composer)
            ActionButton.render(label, Action {
                val camera = CameraCapture()
                if (kind == MediaKind.PHOTO) viewModel.savePhoto(camera.takePicture(captureFile(viewModel, true)))
                else viewModel.saveVideo(camera.recordVideo(captureFile(viewModel, false)))
                mediaKindState.setValue(null)
                Unit
            }, null, false, false, ButtonStyle.Primary, ButtonSize.Compact, null, null, null, null, composer, 0x1B0000, 0xF9C)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** A video card's content (kind 5): the file's name and a delete button that asks for confirmation (pendingDeleteState). */
class MediaItemLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val video: OrderMediaEntity, private val pendingDeleteState: MutableValue<Any?>) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as ComposeComposer
        if (composer.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            TextComposer.Text(video.fileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            val label = Logger2.stringResource(R.string.content_description_delete, composer)
            ActionButton.render(label, Action {
                pendingDeleteState.setValue(video)
                Unit
            }, null, false, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, composer, 0x1B0000, 0xF9C)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** The clickable media card's semantics block (kind 1): no file tells which property it sets from the item index; the stand-in keeps it unrun. */
class LongPressCallback(@Suppress("UNUSED_PARAMETER") itemIndex: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : BatchConsumer {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** The order screen's action as the runner's task (kind 1, removeMediaAction: the one DispatchCoroutine kind 15 runs). */
class MediaDispatch(
    private val viewModel: OrderViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(user: Any?): Any? = viewModel.removeMediaAction(value)(user as AuthUser)
}
