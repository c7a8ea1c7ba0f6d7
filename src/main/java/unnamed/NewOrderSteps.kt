package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.demo.R

/*
 * The new-order wizard's step bodies as NewOrderStepsContent calls them: 1 the customer (DeviceStepBody), 2 the
 * category (ResultUtils.categoryStep), 3 the problem and notes (DescriptionStepUi), 4 the media (MediaStepUi: the
 * first commit's OrderDocumentsContent kind 1).
 */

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
 * Step 2: the category picker (OwnerSheetContent kind 1's, with its first-commit lambdas, while that file is out of
 * this branch): a branch opens its sub-categories (CategoryClickLambda), back goes up (ResultListener kind 10), a leaf
 * is chosen (again to clear it); onAddCategory opens the settings' categories.
 */
fun categoryStep(categories: List<*>, category: String?, onChange: BatchConsumer, onAddCategory: Action, composer: ComposeComposer) {
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    @Suppress("UNCHECKED_CAST")
    val parentId = ComposeEffects.remember(composer) { xb2<String?>(null) } as xb2<String?>
    @Suppress("UNCHECKED_CAST")
    val all = categories as List<OrderCategoryEntity>
    ComposeUi.text(composer, context.getString(R.string.intake_step_category), ModifierCompanion.EMPTY)
    shown(composer, 7, all.isEmpty()) {
        ComposeUi.text(composer, context.getString(R.string.intake_no_active_categories), ModifierCompanion.EMPTY)
    }
    val parent = all.firstOrNull { it.id == parentId.value }
    shown(composer, 9, parentId.value != null) {
        ComposeUi.button(composer, context.getString(R.string.action_back), ResultListener(10, parent, parentId),
            ModifierCompanion.EMPTY, true, "new_order_category_back_button")
    }
    ComposeUi.button(composer, context.getString(if (all.isEmpty()) R.string.intake_create_category else R.string.intake_add_missing_category),
        onAddCategory, ModifierCompanion.EMPTY, true, "new_order_add_category_button")
    val chosen = all.firstOrNull { it.id == category }
    ComposeUi.text(composer, if (chosen == null) context.getString(R.string.intake_category_select_hint)
        else context.getString(R.string.intake_category_selected, chosen.name), ModifierCompanion.EMPTY)
    val onSelect = BatchConsumer { onChange.invoke((it as OrderCategoryEntity).id) }
    for (item in all.filter { it.parentId == parentId.value }) {
        val hasChildren = all.any { it.parentId == item.id }
        composer.startReplaceGroup(item.id.hashCode())
        ComposeUi.button(composer, item.name + " (" + context.getString(when {
            hasChildren -> R.string.intake_category_branch_state
            item.id == category -> R.string.intake_category_selected_state
            else -> R.string.intake_category_not_selected_state
        }) + ")", CategoryClickLambda(hasChildren, item, onSelect, parentId), ModifierCompanion.EMPTY, true,
            "new_order_category_" + item.id)
        composer.endReplaceGroup()
    }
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
 * Step 4: the first commit's intake media section (OrderDocumentsContent kind 1) in a card: the media taken so far
 * (each removable), the photo and video buttons that open its capture dialog (video only with canRecordVideo), and the
 * attach button (the document picker).
 */
object MediaStepUi {
    @JvmStatic
    fun mediaStep(orderId: String, attachments: List<*>, isCapturing: Boolean, onCapturing: BatchConsumer,
                  onRemove: BatchConsumer, onPhoto: SuspendFunction2, onAttach: Action, onVideo: SuspendFunction2,
                  onPhotoFile: BatchConsumer, onPicked: SuspendFunction2, onError: BatchConsumer, canRecordVideo: Boolean,
                  composer: ComposeComposer, changed: Int) {
        val mediaState = ComposeEffects.remember(composer) { xb2<Any?>(null) } as ObservableState
        val captureMode = ComposeEffects.remember(composer) { xb2<Any?>(MediaKind.PHOTO) } as ObservableState
        MediaIntakeUtils.IconButtonSurface(null, null, 0L, false, null, 0, FlowAwait.composableLambda(0x4D454449,
            OrderDocumentsContent(attachments, isCapturing, onCapturing, onRemove, mediaState, canRecordVideo, onAttach,
                captureMode, orderId, onPhoto, onError, onVideo, onPhotoFile), composer), composer, 12582912, 127)
    }
}
