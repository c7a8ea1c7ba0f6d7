package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

/** The new-order wizard's view model as its customer step's callbacks (SettingsUpdateAction) see it. */
abstract class CustomerFormViewModel(
    @JvmField val uiState: ln3,
    @JvmField val service: PhotoFileLookup,
) : jc4() {
    @JvmField val state: StateHolder = FlowStateHolder(uiState)

    abstract fun applyQuery(query: String)
}

/** The new-order wizard's view model as its step moves (ViewModelAction) see it. */
abstract class StepFormViewModel(uiState: ln3, service: PhotoFileLookup) : CustomerFormViewModel(uiState, service) {
    abstract fun updateInput(query: String)
}

/** A place for a camera photo of the order being taken in: MediaAttachmentManager.getPhotoFile under the name the form calls. */
class PhotoFileLookup(private val manager: MediaAttachmentManager) {
    fun lookup(orderId: String): java.io.File = manager.getPhotoFile(orderId)
}

/**
 * The new-order wizard: the state of its steps (NewOrderUiState), the customer search and the order's
 * media and signature until the order is created.
 */
class NewOrderViewModel(
    @JvmField val container: AppContainer,
    @JvmField val mediaManager: MediaAttachmentManager,
) : StepFormViewModel(ln3(MutableStateFlow(emptyState())), PhotoFileLookup(mediaManager)) {
    @JvmField val query = ln3(MutableStateFlow(""))

    override fun applyQuery(query: String) = this.query.i(query)

    override fun updateInput(query: String) = applyQuery(query)

    companion object {
        private fun emptyState() = NewOrderUiState(
            null, null, null, false, CustomerType.PRIVATE, "", "", "", "", "", "", "", "", "", "", "",
            false, 1, 0, emptyList<Any>(), null, UUID.randomUUID().toString()
        )
    }
}
