@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// DocumentActionCoroutine's names for OrderViewModel's documents state: the parts that already play each part.

/** launch, under the name DocumentActionCoroutine's body 2 calls it by. */
typealias CoroutineStateMachine = CoroutineLauncher

val OrderViewModel.documentRemover: DocumentRemover get() = documentRepository

/** The dispatchers the documents' lookups run on (the view model's DispatcherProvider). */
val OrderViewModel.documentDao: DispatcherProvider get() = phoneFormatter as DispatcherProvider

val OrderViewModel.scope: CoroutineScope get() = ScopeProvider.scopeOf(this)

/** The document last shared, which the "PDF sent?" answer refers to. */
val OrderViewModel.selectedDocumentId: FlowState get() = mutableSpare

val OrderViewModel.loading: FlowState get() = mutableSaving

/** The "PDF sent?" question, asked once a document is handed on. */
val OrderViewModel.sharing: FlowState get() = mutableFlag

/** The documents' files, shared through the PDF parts' context. */
val OrderViewModel.fileSharer: OrderPdfDeps get() = pdfDeps

/** The screen's message (UiMessage: the same text, error flag and action) set from an ErrorState. */
val OrderViewModel.errorState: ErrorMessages get() = ErrorMessages(mutableCustomer)

class ErrorMessages(private val message: FlowState) {
    fun updateState(expectedState: Any?, error: ErrorState) =
        message.updateState(expectedState, UiMessage(error.message, error.dismissible, error.action))
}

fun FlowState.postValue(newState: Any?) = i(newState)

/** DocumentRemover.removeDocument on the calling body's frame: the raw result directly, the boxed Result on resumption. */
fun DocumentRemover.removeDocument(id: String, frame: Continuation<*>): Any? {
    val result = suspend { removeDocument(id) }.startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)
    return if (result === COROUTINE_SUSPENDED) result else (result as Result<*>).value
}

/** The documents DAO's lookup by id (fetchValue) under the shrunk name DocumentActionCoroutine's bodies 1 and 3 call. */
fun ValueRepository.removeDocument(id: String, frame: Continuation<*>): Any? =
    suspend { fetchValue(id) }.startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)
