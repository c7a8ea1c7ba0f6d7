package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.demo.R

/*
 * The new_order destination and the new-order wizard's step bodies as NewOrderStepsContent calls them: 1 the customer
 * (DeviceStepBody), 2 the category (ResultUtils.categoryStep: OwnerSheetContent kind 1), 3 the problem and notes (DescriptionStepUi), 4 the media
 * (MediaStepUi: OrderDocumentsContent kind 1); 5, the signature, is ScreenContentLambda kind 5.
 */

/**
 * The new_order destination: NewOrderStepsContent in a column, on NewOrderViewModel and what it reads beside it (the
 * active categories, the state checked before the submit, the legal texts, the document picker, the signed-in user);
 * the created order's id opens it in place of the wizard.
 */
fun NewOrderRoute(container: AppContainer, entry: zc2, navController: wd2, shell: LoadingViewModel, composer: ComposeComposer) {
    composer.startReplaceGroup(0x4E45574F)
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    val viewModel = ViewModelProvider(entry, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            NewOrderViewModel(context, container, container.mediaAttachmentManager) as T
    })[NewOrderViewModel::class.java]
    val state = StateUtils.collectAsState(viewModel.uiState, composer)
    val value = state.value as NewOrderUiState
    val categories = StateUtils.collectAsState(viewModel.categories, composer).value as List<*>
    val draft = OrderDraft(ArrayList(categories), value, StateUtils.collectAsState(viewModel.privacyText, composer),
        StateUtils.collectAsState(viewModel.termsText, composer), true)
    val launcher = Controls.rememberResultLauncher("document", BatchConsumer { uri ->
        if (uri != null) ViewModelPairCallback(viewModel, 1).invoke(value.orderId, uri as Uri)
        kotlin.Unit
    }, composer, 0)
    val fields = ComposeEffects.remember(composer) { arrayOf(FieldController(), FieldController(), MutableValue<Any?>(null), MutableValue<Any?>(null)) } as Array<*>
    val created = StateUtils.collectAsState(viewModel.created, composer).value as String?
    ComposeEffects.LaunchedEffect(arrayOf(created), { _: Any?, _: Any? ->
        if (created != null) {
            navController.b()
            PasswordHolder.a(navController, "order_detail/$created")
        }
        kotlin.Unit
    }, composer)
    // A step that holds anything is unsaved work: the shell's tabs ask before leaving new_order (ListItemsContent).
    val unsaved = created == null && (value.customerName != null || value.newCustomer || value.description.isNotBlank()
        || value.attachments.isNotEmpty())
    ComposeEffects.DisposableEffect(arrayOf(unsaved), { _: Any? ->
        shell.mutablePending.value = if (unsaved) 1 else 0
        Runnable { shell.mutablePending.value = 0 }
    }, composer)
    ComposeUi.begin(composer, "column", ModifierCompanion.EMPTY)
    NewOrderStepsContent(state, viewModel, NavigationActions(navController, 0), draft, NavigationActions(navController, 4),
        fields[0] as FieldController, fields[1] as FieldController, ExportWriter(launcher),
        MediaIntakeUtils.collectValidationErrors(value, context), context, value.orderId, value.customerName, value.category,
        StateUtils.collectAsState(viewModel.status, composer), true, false, fields[2] as State<*>, fields[3] as State<*>,
        StateUtils.collectAsState(container.session.currentUser, composer)).invoke(ScreenScope.INSTANCE, composer, 0)
    ComposeUi.end(composer)
    composer.endReplaceGroup()
}

/** Content that shows only while visible, in a group of its own so that what follows keeps its nodes (as Compose's if). */
private inline fun shown(composer: ComposeComposer, key: Int, visible: Boolean, content: () -> Unit) {
    composer.startReplaceGroup(if (visible) key else 0)
    if (visible) content()
    composer.endReplaceGroup()
}

private fun field(viewModel: NewOrderViewModel, kind: Int) = ClickCallback { SettingsUpdateAction(viewModel, kind).invoke(it) }

/**
 * Step 1: a customer found by the search (chosen, their name shows), or one typed in (RepairUiKt.CustomerForm with the
 * wizard's form callbacks) and saved through the customer rules. The other captures are the wizard's own states.
 */
class DeviceStepBody(
    @JvmField val isEditable: Boolean, @JvmField val viewModel: NewOrderViewModel, @JvmField val onFinish: FieldController,
    @JvmField val onStart: FieldController, @JvmField val draft: OrderDraft, @JvmField val deviceName: String?,
    @JvmField val brandName: String?, @JvmField val showHelp: Boolean, @JvmField val state: State<*>,
    @JvmField val cameraErrorState: ValueHolder2, @JvmField val uploadState: ValueHolder2,
) : SuspendFunction3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as ComposeComposer
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val value = state.value as NewOrderUiState
        shown(composer, 4, !value.newCustomer) {
            @Suppress("UNCHECKED_CAST")
            val customers = StateUtils.collectAsState(viewModel.customers, composer).value as List<CustomerEntity>
            val query = StateUtils.collectAsState(viewModel.query, composer).value as String
            UiHelpers.textField(query, SettingsUpdateAction(viewModel, 12), context.getString(R.string.label_search_customer),
                null, false, false, true, true, 0, 0, 0, null, null, null, null, "new_order_customer_search_field", false, null,
                composer, 0, 0, 0)
            for (customer in customers) {
                composer.startReplaceGroup(customer.id.hashCode())
                ComposeUi.button(composer, DurationMath.customerDisplayName(customer, context),
                    Action { viewModel.selectCustomer(customer); kotlin.Unit }, ModifierCompanion.EMPTY, true,
                    "new_order_customer_" + customer.id)
                composer.endReplaceGroup()
            }
            ComposeUi.button(composer, context.getString(R.string.customer_new), ViewModelAction(viewModel, 9),
                ModifierCompanion.EMPTY, true, "new_order_new_customer_button")
        }
        shown(composer, 6, value.newCustomer) {
            RepairUiKt.CustomerForm(value.customerType == CustomerType.BUSINESS, field(viewModel, 13), value.firstName,
                field(viewModel, 14), value.lastName, field(viewModel, 15), value.companyName, field(viewModel, 16),
                value.vatNumber, field(viewModel, 8), value.taxCode, field(viewModel, 9), value.phone, field(viewModel, 17),
                value.email, field(viewModel, 7), value.address, field(viewModel, 10), value.customerNotes,
                field(viewModel, 11), null, null, composer as ComposerScope, 0)
            ComposeUi.button(composer, context.getString(R.string.customer_save), Action { viewModel.saveNewCustomer(); kotlin.Unit },
                ModifierCompanion.EMPTY, true, "new_order_save_customer_button")
            ComposeUi.button(composer, context.getString(R.string.customer_cancel), ViewModelAction(viewModel, 8),
                ModifierCompanion.EMPTY, true, "new_order_cancel_customer_button")
        }
        return kotlin.Unit
    }
}

/**
 * Step 2: the category picker (OwnerSheetContent kind 1) in a card: the categories under the one
 * browsed (parentId), a branch opens its sub-categories, back goes up, a leaf is chosen (its id to onChange, again to
 * clear it); onAddCategory opens the settings' categories.
 */
fun categoryStep(categories: List<*>, category: String?, onChange: BatchConsumer, onAddCategory: Action, composer: ComposeComposer) {
    @Suppress("UNCHECKED_CAST")
    val parentId = ComposeEffects.remember(composer) { MutableValue<String?>(null) } as xb2<String?>
    @Suppress("UNCHECKED_CAST")
    val all = categories as List<OrderCategoryEntity>
    val parent = all.firstOrNull { it.id == parentId.value }
    val onSelect = ComposeEffects.remember(arrayOf(onChange), composer) {
        BatchConsumer { onChange.invoke((it as OrderCategoryEntity).id) }
    } as BatchConsumer
    MediaIntakeUtils.card(null, null, 0L, false, null, 0, FlowAwait.composableLambda(0x43415447, OwnerSheetContent(all,
        onAddCategory, all.firstOrNull { it.id == category }?.name.orEmpty(), ArrayList(all.filter { it.parentId == parentId.value }),
        parentId, parent, category, onSelect), composer), composer, 12582912, 127)
}

/** Step 3: the problem (required) and the order's notes. */
object DescriptionStepUi {
    @JvmStatic
    fun descriptionStep(description: String, onDescription: BatchConsumer, notes: String, onNotes: BatchConsumer,
                        onFinish: FieldController, onStart: FieldController, composer: ComposeComposer, changed: Int) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        UiHelpers.textField(description, onDescription, context.getString(R.string.pdf_label_problem), null, true, false,
            true, false, 0, 0, 0, null, null, null, null, "new_order_problem_field", false, null, composer, 0, 0, 0)
        FlowAwait.renderNotesField(notes, onNotes, context.getString(R.string.customer_field_notes), null,
            "new_order_order_notes_field", composer, 0)
    }
}

/**
 * Step 4: the intake media section (OrderDocumentsContent kind 1) in a card: the media taken so far
 * (each removable: its card hands the media, the wizard's removal takes its id), the photo and video buttons that open its capture dialog (video only with canRecordVideo), and the
 * attach button (the document picker).
 */
object MediaStepUi {
    @JvmStatic
    fun mediaStep(orderId: String, attachments: List<*>, isCapturing: Boolean, onCapturing: BatchConsumer,
                  onRemove: BatchConsumer, onPhoto: SuspendFunction2, onAttach: Action, onVideo: SuspendFunction2,
                  onPhotoFile: BatchConsumer, onPicked: SuspendFunction2, onError: BatchConsumer, canRecordVideo: Boolean,
                  composer: ComposeComposer, changed: Int) {
        val mediaState = ComposeEffects.remember(composer) { MutableValue<Any?>(null) } as ObservableState
        val captureMode = ComposeEffects.remember(composer) { MutableValue<Any?>(MediaKind.PHOTO) } as ObservableState
        MediaIntakeUtils.IconButtonSurface(null, null, 0L, false, null, 0, FlowAwait.composableLambda(0x4D454449,
            OrderDocumentsContent(attachments, isCapturing, onCapturing, BatchConsumer { onRemove.invoke((it as MediaRequest).mediaId) },
                mediaState, canRecordVideo, onAttach,
                captureMode, orderId, onPhoto, onError, onVideo, onPhotoFile), composer), composer, 12582912, 127)
    }
}
