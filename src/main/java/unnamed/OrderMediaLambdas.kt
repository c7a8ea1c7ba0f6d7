package unnamed

import com.elritia.repairapp.data.local.entities.OrderMediaEntity
import com.elritia.repairapp.demo.R

/** Removes one media of the view model's order through its runner: the edit check, the row, then the file. */
private fun OrderViewModel.removeMedia(media: OrderMediaEntity) {
    val manager = customerRepository
    ActionRunner.runWithMessage(actionRunner, R.string.success_operation_completed, null, { actor ->
        runCatching {
            manager.requireEditPermission(actor as AuthUser, customerId)
            manager.mediaDao.deleteById(media.id)
            manager.deleteMediaFile(media.localPath).getOrThrow()
        }
    }, 2)
}

/** The media preview's Delete (kind 12): handed the previewed path, removes the previewed media. */
class ProgressBlock(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: OrderViewModel, private val media: OrderMediaEntity) : BatchConsumer {
    override fun invoke(path: Any?): Any? {
        viewModel.removeMedia(media)
        return Unit
    }
}

/** The delete confirmation's confirm button (kind 15): removes the pending media and closes the dialog. */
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
            ActionButton.render(label, Action {
                viewModel.removeMedia(media)
                pendingDeleteState.setValue(null)
                Unit
            }, null, false, false, ButtonStyle.Primary, ButtonSize.Compact, null, null, null, null, composer, 0x1B0000, 0xF9C)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** The document picker's result (ViewModelCallback kind 7): the picked file is attached to the view model's order; no pick does nothing. */
fun OrderViewModel.importMedia(uri: android.net.Uri?) {
    if (uri == null) return
    val manager = customerRepository
    ActionRunner.runWithMessage(actionRunner, R.string.success_operation_completed, null, { actor ->
        manager.attachFromUri(actor as AuthUser, customerId, uri)
    }, 2)
}
