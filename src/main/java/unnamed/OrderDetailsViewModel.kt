package unnamed

import android.content.Intent
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** ComposeUtilsKt.repairOrderScreen's name for the order screen's view model: OrderViewModel. */
typealias OrderDetailsViewModel = OrderViewModel

/** The WhatsApp message the view model prepared (loadDocument), as repairOrderScreen names it. */
typealias PreparedMessage = OutboundMessage

// repairOrderScreen's names for OrderViewModel's streams.
@Suppress("UNCHECKED_CAST")
val OrderViewModel.message: StateFlow<UiMessage?> get() = customer as StateFlow<UiMessage?>

@Suppress("UNCHECKED_CAST")
val OrderViewModel.orderDetail: StateFlow<OrderDetailState?> get() = orders as StateFlow<OrderDetailState?>

@Suppress("UNCHECKED_CAST")
val OrderViewModel.isLoading: StateFlow<Boolean> get() = saving as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val OrderViewModel.preparedMessage: StateFlow<PreparedMessage?> get() = detail as StateFlow<PreparedMessage?>

@Suppress("UNCHECKED_CAST")
val OrderViewModel.preparedMessageBody: StateFlow<String?> get() = text as StateFlow<String?>

@Suppress("UNCHECKED_CAST")
val OrderViewModel.showPdfSentDialog: StateFlow<Boolean> get() = flag as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val OrderViewModel.shareIntent: MutableStateFlow<Intent?> get() = mutableSelected as MutableStateFlow<Intent?>

/** The order's documents (the documents card's list). */
val OrderViewModel.firstSection: StateFlow<Any?> get() = documents

val OrderViewModel.secondSection: StateFlow<Any?> get() = toggle

val OrderViewModel.extraDetails: StateFlow<Any?> get() = draft

/** The signed-in user: the first of the session's (user, time) pair. */
val OrderViewModel.currentUser: StateFlow<AuthUser?> get() = SessionUserFlow(sharedState)

/** The session's pair read as its user; equal for the same session, so a composition keeps one collector. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
data class SessionUserFlow(private val session: StateFlow<Any?>) : StateFlow<AuthUser?> {
    override val value: AuthUser? get() = (session.value as Pair<*, *>?)?.first as AuthUser?
    override val replayCache: List<AuthUser?> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<AuthUser?>): Nothing {
        session.map { (it as Pair<*, *>?)?.first as AuthUser? }.distinctUntilChanged().collect(collector)
        error("a state flow never completes")
    }
}

/** LoadingViewModel's retry counter, which repairOrderScreen watches as its refresh trigger. */
@Suppress("UNCHECKED_CAST")
val LoadingViewModel.refreshTrigger: StateFlow<Int> get() = retryCount as StateFlow<Int>

/** The order's internal notes, as repairOrderScreen reads them. */
val RepairOrderEntity.notes: String? get() = internalNotes

fun OrderViewModel.clearMessage() {
    mutableCustomer.value = null
}

fun OrderViewModel.clearPreparedMessage() = resetFields()

fun OrderViewModel.updatePreparedMessageBody(body: String) {
    mutableText.value = body
}

fun OrderViewModel.onPdfSentDismissed() {
    mutableFlag.value = false
}

/** The status PDF went out: the order's timeline records it (MediaDispatch's addEntryAction). */
fun OrderViewModel.onPdfSentConfirmed() {
    mutableFlag.value = false
    val sent = context.getString(R.string.order_wa_sent)
    ActionRunner.runWithMessage(actionRunner, null, null, { actor -> addEntryAction(sent)(actor as AuthUser) }, 2)
}

/** Runs one of the order's workflow steps as the signed-in user through the runner (busy flag, message). */
private fun OrderViewModel.runStep(onDone: () -> Unit, step: suspend (RepairOrderService, AuthUser) -> Unit) {
    ActionRunner.runWithMessage(actionRunner, null, Action { onDone(); Unit }, { actor ->
        runCatching { step(orderRepository.repairOrderRepository, actor as AuthUser) }
    }, 2)
}

fun OrderViewModel.addNote(note: String) = runStep({}) { service, user -> OrderActionCoroutine(note, service, user, customerId)() }

// The workflow's steps the order screen's lambdas run: the staged step's outcomes (hm2, kv1.f), the non-repairable
// result's pickup (ResultListener 3), the delete (OrderStatusLambdas).
fun OrderViewModel.changeStatus(status: OrderStatus, reason: ClosureReason?, note: String?, onDone: () -> Unit) =
    runStep(onDone) { service, user -> service.changeStatus(user, customerId, status, reason, note) }

fun OrderViewModel.saveResult(summary: String, outcome: DiagnosisOutcome, estimateCents: Long?, onDone: () -> Unit) =
    runStep(onDone) { service, user ->
        CompleteRepairOrderAction(DiagnosisResultInput(summary, outcome, estimateCents), service, user, customerId)()
    }

fun OrderViewModel.deleteOrder(onDone: () -> Unit) = ActionRunner.runWithMessage(actionRunner, null, Action { onDone(); Unit }, { actor ->
    orderRepository.deleteOrder(actor as AuthUser, customerId)
}, 2)

/** The paid row (OrderDetailAction 2): the order paid or unpaid again, as the signed-in user (RepairOrderRepository.archiveOrder). */
fun OrderViewModel.setPaid(paid: Boolean) = ActionRunner.runWithMessage(actionRunner, null, null, { actor ->
    orderRepository.setOrderActive(actor as AuthUser, customerId, paid)
}, 2)
