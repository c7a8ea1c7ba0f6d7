package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.demo.R

/** How many customers the list shows as the recent ones, while nothing is searched and not all are shown. */
private const val RECENT_CUSTOMERS = 10

/**
 * The "customers" destination: ScreenContent3's customers branch (search by name prefix, recent
 * customers or all of them, new customer) on AppStateViewModel. A tapped card, or the new-customer
 * button, opens a sheet (back closes it) with AppUtilities.CustomerDetailContent: the customer (edit,
 * delete) or the new customer's form. A delete is asked first (customer_delete_confirm_button) and runs
 * ResumableTask kind 9; the view model's last message shows under the list.
 */
fun CustomersScreen(container: AppContainer, entry: zc2, composer: ComposeComposer) {
    composer.startReplaceGroup(0x43555354)
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    val viewModel = ViewModelProvider(entry, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AppStateViewModel(context, container.repairServices,
            container.customerRepository, container.orderRepository, mf1 { kotlin.Unit }, null, null) as T
    })[AppStateViewModel::class.java]
    val query = StateUtils.collectAsState(viewModel.messageState, composer)
    val showAll = StateUtils.collectAsState(viewModel.syncEnabledState, composer)
    val found = StateUtils.collectAsState(viewModel.syncStatus, composer).value as List<*>?
    val message = StateUtils.collectAsState(viewModel.getState(), composer).value as UiMessage?
    val customers = remember(null as List<*>?, composer)
    customers.value = if (found != null && showAll.value != true && (query.value as String).isBlank()) found.take(RECENT_CUSTOMERS) else found
    // The sheet: null while closed, NEW for the new customer's form, or the customer shown.
    val sheet = remember(null as Any?, composer)
    val confirmDelete = remember(false, composer)
    val listState = ComposeEffects.remember(composer) { LazyListState() } as LazyListState
    val showScrollToTop = remember(false, composer)
    showScrollToTop.value = (listState.firstVisibleItemIndex.value ?: 0) > 0
    val scope = ComposeEffects.rememberCoroutineScope(composer)
    ComposeUi.begin(composer, "column", ModifierCompanion.EMPTY)
    ScreenContent3(composer.consume(UiLocals.LOCAL_KEYBOARD) as SearchOwner, viewModel, Action { sheet.value = NEW; kotlin.Unit },
        query, showAll, listState, BatchConsumer { customer -> sheet.value = customer; kotlin.Unit }, scope, customers,
        showScrollToTop).invoke(ScreenScope.INSTANCE, composer, 0)
    composer.startReplaceGroup(if (message != null) 1 else 0)
    if (message != null) ComposeUi.text(composer, message.text, ModifierCompanion.EMPTY)
    composer.endReplaceGroup()
    val shown = sheet.value
    composer.startReplaceGroup(if (shown != null) 3 else 2)
    if (shown != null) {
        val close = kf1 { sheet.value = null; confirmDelete.value = false; kotlin.Unit }
        val node = ComposeUi.begin(composer, "dialog", ModifierCompanion.EMPTY)
        node.dialog = true
        node.set("onDismiss", close)
        val customer = shown as? CustomerEntity
        AppUtilities.CustomerDetailContent(customer, viewModel, close, kf1 { confirmDelete.value = true; kotlin.Unit },
            mf1 { changed -> sheet.value = changed; kotlin.Unit }, composer, 0)
        composer.startReplaceGroup(if (confirmDelete.value && customer != null) 5 else 4)
        if (confirmDelete.value && customer != null) {
            val name = DurationMath.customerDisplayName(customer, context)
            CommonUtils.alertDialog(Action { confirmDelete.value = false; kotlin.Unit }, ag0({ c: Any?, _: Any? ->
                ComposeUi.button(c as ComposeComposer, context.getString(R.string.action_confirm),
                    DispatchCoroutine(confirmDelete, sheet, viewModel, 8), ModifierCompanion.EMPTY, true, "customer_delete_confirm_button")
                kotlin.Unit
            }, false, 0x44454C43), null, null, context.getString(R.string.action_delete_confirm_title, name), null,
                ag0({ c: Any?, _: Any? ->
                    ComposeUi.text(c as ComposeComposer, context.getString(R.string.action_delete_confirm_text, name), ModifierCompanion.EMPTY)
                    kotlin.Unit
                }, false, 0x44454C54), composer, 0, 0)
        }
        composer.endReplaceGroup()
        ComposeUi.end(composer)
    }
    composer.endReplaceGroup()
    ComposeUi.end(composer)
    composer.endReplaceGroup()
}

/** The sheet's value for the new customer's form. */
private val NEW = Any()

/** A state cell remembered at this call site. */
@Suppress("UNCHECKED_CAST")
internal fun <T> remember(initial: T, composer: ComposeComposer): xb2<T> =
    ComposeEffects.remember(composer) { MutableValue(initial) } as xb2<T>
