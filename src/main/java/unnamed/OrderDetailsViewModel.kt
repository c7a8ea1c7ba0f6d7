package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The order detail's view model, as ComposeUtilsKt.repairOrderScreen names it (message, orderDetail, currentUser,
 * isLoading, clearMessage, addNote), with the workflow's actions that OrderViewModel.performAction and the status
 * dialogs run in the first commit: status change, result, quote answer, delete. Each action runs through the
 * workflow's own code (changeStatus, CompleteRepairOrderAction, RepairOrderFeedbackTask, OrderActionCoroutine,
 * OrderRepository.deleteOrder); a refusal shows as the message.
 */
class OrderDetailsViewModel(private val container: AppContainer, val orderId: String) : ViewModel() {
    val currentUser: StateFlow<AuthUser?> = container.session.currentUser
    val orderDetail: StateFlow<OrderDetailState?> =
        container.orderRepository.observeOrder(orderId).stateIn(x93.y(this), SharingStarted.Eagerly, null)
    val message = MutableStateFlow<String?>(null)
    val isLoading = MutableStateFlow(false)

    fun clearMessage() {
        message.value = null
    }

    private fun run(onDone: () -> Unit = {}, action: suspend (RepairOrderService, AuthUser) -> Unit) {
        val user = currentUser.value ?: return
        x93.y(this).launch {
            isLoading.value = true
            runCatching { action(container.orderService, user) }
                .onSuccess { onDone() }
                .onFailure { message.value = it.message }
            isLoading.value = false
        }
    }

    fun changeStatus(status: OrderStatus, reason: ClosureReason?, note: String?, onDone: () -> Unit) =
        run(onDone) { service, user -> service.changeStatus(user, orderId, status, reason, note) }

    fun saveResult(summary: String, outcome: DiagnosisOutcome, estimateCents: Long?, onDone: () -> Unit) =
        run(onDone) { service, user -> CompleteRepairOrderAction(DiagnosisResultInput(summary, outcome, estimateCents), service, user, orderId)() }

    fun answerQuote(accept: Boolean, reason: String, onDone: () -> Unit) = run(onDone) { service, user ->
        val request = if (accept) FeedbackRequest(HandlingAction.ACCEPT, reason, null)
        else FeedbackRequest(HandlingAction.REJECT, reason, ClosureReason.CUSTOMER_DECLINED)
        RepairOrderFeedbackTask(request, service, user, orderId)()
    }

    fun addNote(note: String) = run { service, user -> OrderActionCoroutine(note, service, user, orderId)() }

    fun deleteOrder(onDone: () -> Unit) =
        run(onDone) { _, user -> container.orderRepository.deleteOrder(user, orderId).getOrThrow() }
}
