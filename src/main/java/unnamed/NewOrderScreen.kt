package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.demo.R
import java.io.File

/**
 * The new_order destination: the wizard's steps (1 customer, 2 category, 3 problem and notes, 4 media, 5 signature with
 * the privacy and terms consents, then the confirmation) on NewOrderViewModel, moved by the first commit's
 * ViewModelAction and filled by its SettingsUpdateAction. It repeats NewOrderStepsContent, which stays out while
 * MediaIntakeUtils (its card and its checks) and RepairUiKt (the customer fields and the signature section) lack some
 * 300 names; delete it, and intakeErrors, when they come in.
 */
fun NewOrderScreen(container: AppContainer, entry: zc2, navController: wd2, composer: ComposeComposer) {
    composer.startReplaceGroup(0x4E45574F)
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    val viewModel = ViewModelProvider(entry, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            NewOrderViewModel(context, container, container.mediaAttachmentManager) as T
    })[NewOrderViewModel::class.java]
    val state = StateUtils.collectAsState(viewModel.uiState, composer).value as NewOrderUiState
    val message = StateUtils.collectAsState(viewModel.message, composer).value as String?
    ComposeUi.begin(composer, "column", ModifierCompanion.EMPTY)
    ComposeUi.text(composer, context.getString(R.string.new_order_title), ModifierCompanion.EMPTY)
    ComposeUi.text(composer, context.getString(R.string.intake_help), ModifierCompanion.EMPTY)
    shown(composer, 1, message != null) {
        ComposeUi.text(composer, message!!, ModifierCompanion.EMPTY)
        ComposeUi.button(composer, context.getString(R.string.storage_close), Action { viewModel.clearMessage(); kotlin.Unit },
            ModifierCompanion.EMPTY, true, "new_order_message_close")
    }
    for (step in 1..5) {
        ComposeUi.button(composer, step.toString(), Action { StepNavigation.goToStep(viewModel, step); kotlin.Unit },
            ModifierCompanion.EMPTY, step <= state.highestStep + 1, "new_order_step_indicator_$step")
    }
    val back = Action { navController.b(); kotlin.Unit }
    composer.startReplaceGroup(state.currentStep)
    when (state.currentStep) {
        1 -> {
            customerStep(viewModel, state, context, composer)
            stepButtons(null, state.device != null, 1, ViewModelAction(viewModel, 4), back, context, composer)
        }
        2 -> {
            categoryStep(viewModel, state, navController, context, composer)
            stepButtons(ViewModelAction(viewModel, 5), state.category != null, 2, ViewModelAction(viewModel, 6), back, context, composer)
        }
        3 -> {
            UiHelpers.textField(state.description, SettingsUpdateAction(viewModel, 2), context.getString(R.string.pdf_label_problem),
                null, true, false, true, false, 0, 0, 0, null, null, null, null, "new_order_problem_field", false, null, composer, 0, 0, 0)
            FlowAwait.renderNotesField(state.notes, SettingsUpdateAction(viewModel, 3), context.getString(R.string.customer_field_notes),
                null, "new_order_order_notes_field", composer, 0)
            stepButtons(ViewModelAction(viewModel, 7), state.description.isNotBlank(), 3, ViewModelAction(viewModel, 11), back, context, composer)
        }
        4 -> {
            mediaStep(viewModel, state, context, composer)
            stepButtons(ViewModelAction(viewModel, 0), state.attachments.isNotEmpty(), 4, ViewModelAction(viewModel, 1), back, context, composer)
        }
        5 -> {
            signatureStep(viewModel, state, context, composer)
            stepButtons(ViewModelAction(viewModel, 2), state.signature != null, 5, ViewModelAction(viewModel, 3), back, context, composer)
        }
    }
    composer.endReplaceGroup()
    shown(composer, 2, state.currentStep == 6 || state.highestStep >= 5) {
        val errors = intakeErrors(state, context)
        ComposeUi.text(composer, context.getString(R.string.action_confirm), ModifierCompanion.EMPTY)
        val missing = if (state.highestStep >= 5) errors else listOf(context.getString(R.string.intake_confirm_all_steps))
        shown(composer, 3, missing.isNotEmpty()) {
            ComposeUi.text(composer, context.getString(R.string.intake_submit_missing, missing.joinToString(", ")), ModifierCompanion.EMPTY)
        }
        ComposeUi.button(composer, context.getString(R.string.intake_submit_create), Action {
            viewModel.submit { id ->
                navController.b()
                PasswordHolder.a(navController, "order_detail/$id")
            }
            kotlin.Unit
        }, ModifierCompanion.EMPTY, state.highestStep >= 5 && errors.isEmpty(), "intake_submit_button")
    }
    ComposeUi.end(composer)
    composer.endReplaceGroup()
}

/** Content that shows only while visible, in a group of its own so that what follows keeps its nodes (as Compose's if). */
private inline fun shown(composer: ComposeComposer, key: Int, visible: Boolean, content: () -> Unit) {
    composer.startReplaceGroup(if (visible) key else 0)
    if (visible) content()
    composer.endReplaceGroup()
}

/** Previous (none on the first step) and next, which stays off until the step is filled in. */
private fun stepButtons(previous: Action?, canGoOn: Boolean, step: Int, next: Action, back: Action, context: Context,
                        composer: ComposeComposer) {
    ComposeUi.button(composer, context.getString(R.string.step_previous), previous ?: back, ModifierCompanion.EMPTY, true,
        "new_order_step_${step}_previous_button")
    ComposeUi.button(composer, context.getString(R.string.step_next), next, ModifierCompanion.EMPTY, canGoOn,
        "new_order_step_${step}_next_button")
}

/** Step 1: a customer found by the search, or a new one typed in and saved. */
private fun customerStep(viewModel: NewOrderViewModel, state: NewOrderUiState, context: Context, composer: ComposeComposer) {
    shown(composer, 4, !state.newCustomer) {
        @Suppress("UNCHECKED_CAST")
        val customers = StateUtils.collectAsState(viewModel.customers, composer).value as List<CustomerEntity>
        val query = StateUtils.collectAsState(viewModel.query, composer).value as String
        UiHelpers.textField(query, SettingsUpdateAction(viewModel, 12), context.getString(R.string.label_search_customer),
            null, false, false, true, true, 0, 0, 0, null, null, null, null, "new_order_customer_search_field", false, null, composer, 0, 0, 0)
        shown(composer, 5, state.customerName != null) { ComposeUi.text(composer, state.customerName!!, ModifierCompanion.EMPTY) }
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
    shown(composer, 6, state.newCustomer) { customerForm(viewModel, state, context, composer) }
}

/** The customer typed in: the private/business choice, the fields, save and cancel. */
private fun customerForm(viewModel: NewOrderViewModel, state: NewOrderUiState, context: Context, composer: ComposeComposer) {
    val business = state.customerType == CustomerType.BUSINESS
    FlowAwait.renderCompanyToggle(business, SettingsUpdateAction(viewModel, 13), null, composer, 0)
    val fields = if (business) {
        listOf(Triple(state.companyName, 16, R.string.customer_field_company_name), Triple(state.vatNumber, 8, R.string.customer_field_vat_number))
    } else {
        listOf(Triple(state.firstName, 14, R.string.customer_field_first_name), Triple(state.lastName, 15, R.string.customer_field_last_name))
    } + listOf(
        Triple(state.taxCode, 9, R.string.customer_field_tax_code), Triple(state.phone, 17, R.string.customer_field_phone),
        Triple(state.email, 7, R.string.customer_field_email), Triple(state.address, 10, R.string.customer_field_address),
        Triple(state.customerNotes, 11, R.string.customer_field_notes),
    )
    val tags = mapOf(14 to "first_name", 15 to "last_name", 16 to "company_name", 8 to "vat", 9 to "tax_code",
        17 to "phone", 7 to "email", 10 to "address", 11 to "notes")
    for ((value, kind, label) in fields) {
        UiHelpers.textField(value, SettingsUpdateAction(viewModel, kind), context.getString(label), null, false, false, true,
            true, 0, 0, 0, null, null, null, null, "new_order_${tags[kind]}_field", false, null, composer, 0, 0, 0)
    }
    ComposeUi.button(composer, context.getString(R.string.customer_save), Action { viewModel.saveNewCustomer(); kotlin.Unit },
        ModifierCompanion.EMPTY, true, "new_order_save_customer_button")
    ComposeUi.button(composer, context.getString(R.string.customer_cancel), ViewModelAction(viewModel, 8),
        ModifierCompanion.EMPTY, true, "new_order_cancel_customer_button")
}

/**
 * Step 2: the category picker (OwnerSheetContent kind 1's, with its first-commit lambdas): the categories under the one
 * browsed, a branch opens its sub-categories (CategoryClickLambda), back goes up (ResultListener kind 10), a leaf is
 * chosen (choosing it again clears it).
 */
private fun categoryStep(viewModel: NewOrderViewModel, state: NewOrderUiState, navController: wd2, context: Context,
                         composer: ComposeComposer) {
    @Suppress("UNCHECKED_CAST")
    val categories = StateUtils.collectAsState(viewModel.categories, composer).value as List<OrderCategoryEntity>
    @Suppress("UNCHECKED_CAST")
    val parentId = ComposeEffects.remember(composer) { xb2<String?>(null) } as xb2<String?>
    ComposeUi.text(composer, context.getString(R.string.intake_step_category), ModifierCompanion.EMPTY)
    val addMissing = Action {
        PasswordHolder.a(navController, "settings?section=CATEGORIES&fromIntake=true")
        kotlin.Unit
    }
    shown(composer, 7, categories.isEmpty()) {
        ComposeUi.text(composer, context.getString(R.string.intake_no_active_categories), ModifierCompanion.EMPTY)
        ComposeUi.button(composer, context.getString(R.string.intake_create_category), addMissing, ModifierCompanion.EMPTY, true,
            "new_order_add_category_button")
    }
    shown(composer, 8, categories.isNotEmpty()) { categoryList(viewModel, state, categories, parentId, addMissing, context, composer) }
}

private fun categoryList(viewModel: NewOrderViewModel, state: NewOrderUiState, categories: List<OrderCategoryEntity>,
                         parentId: xb2<String?>, addMissing: Action, context: Context, composer: ComposeComposer) {
    val parent = categories.firstOrNull { it.id == parentId.value }
    shown(composer, 9, parentId.value != null) {
        ComposeUi.button(composer, context.getString(R.string.action_back), ResultListener(10, parent, parentId),
            ModifierCompanion.EMPTY, true, "new_order_category_back_button")
    }
    ComposeUi.text(composer, parent?.name ?: context.getString(R.string.config_category_root), ModifierCompanion.EMPTY)
    ComposeUi.button(composer, context.getString(R.string.intake_add_missing_category), addMissing, ModifierCompanion.EMPTY,
        true, "new_order_add_category_button")
    val chosen = categories.firstOrNull { it.id == state.category }
    ComposeUi.text(composer, if (chosen == null) context.getString(R.string.intake_category_select_hint)
        else context.getString(R.string.intake_category_selected, chosen.name), ModifierCompanion.EMPTY)
    val onSelect = BatchConsumer { SettingsUpdateAction(viewModel, 1).invoke((it as OrderCategoryEntity).id) }
    for (category in categories.filter { it.parentId == parentId.value }) {
        val hasChildren = categories.any { it.parentId == category.id }
        composer.startReplaceGroup(category.id.hashCode())
        ComposeUi.button(composer, category.name + " (" + context.getString(when {
            hasChildren -> R.string.intake_category_branch_state
            category.id == state.category -> R.string.intake_category_selected_state
            else -> R.string.intake_category_not_selected_state
        }) + ")", CategoryClickLambda(hasChildren, category, onSelect, parentId), ModifierCompanion.EMPTY, true,
            "new_order_category_" + category.id)
        composer.endReplaceGroup()
    }
}

/** Step 4: photos from the camera, files of this machine, and videos for those who may record them. */
private fun mediaStep(viewModel: NewOrderViewModel, state: NewOrderUiState, context: Context, composer: ComposeComposer) {
    ComposeUi.text(composer, context.getString(R.string.intake_step_media), ModifierCompanion.EMPTY)
    shown(composer, 10, state.attachments.isEmpty()) {
        ComposeUi.text(composer, context.getString(R.string.intake_media_empty), ModifierCompanion.EMPTY)
    }
    for ((index, item) in state.attachments.withIndex()) {
        val media = item as MediaRequest
        composer.startReplaceGroup(media.mediaId.hashCode())
        ComposeUi.text(composer, File(media.relativePath).name, ModifierCompanion.EMPTY)
        ComposeUi.button(composer, context.getString(R.string.content_description_delete),
            Action { SettingsUpdateAction(viewModel, 20).invoke(media.mediaId); kotlin.Unit }, ModifierCompanion.EMPTY, true,
            "intake_media_remove_$index")
        composer.endReplaceGroup()
    }
    val camera = ComposeEffects.remember(composer) { CameraCapture() } as CameraCapture
    ComposeUi.button(composer, context.getString(R.string.intake_media_take_photo), Action { viewModel.takePhoto(camera); kotlin.Unit },
        ModifierCompanion.EMPTY, true, "intake_media_take_photo_button")
    shown(composer, 11, viewModel.user?.permissions?.contains(Permission.RECORD_VIDEO) == true) {
        ComposeUi.button(composer, context.getString(R.string.intake_media_take_video), Action { viewModel.recordVideo(camera); kotlin.Unit },
            ModifierCompanion.EMPTY, true, "intake_media_take_video_button")
    }
    val launcher = Controls.rememberResultLauncher("document", BatchConsumer { uri ->
        if (uri != null) viewModel.importFile(uri as Uri)
        kotlin.Unit
    }, composer, 0)
    ComposeUi.button(composer, context.getString(R.string.label_attachment), Action { launcher.launch(null); kotlin.Unit },
        ModifierCompanion.EMPTY, true, "intake_media_attach_file_button")
}

/** Step 5: the consents, who signs, and the signature drawn on the canvas (the start command's `draw`). */
private fun signatureStep(viewModel: NewOrderViewModel, state: NewOrderUiState, context: Context, composer: ComposeComposer) {
    @Suppress("UNCHECKED_CAST")
    val privacy = ComposeEffects.remember(composer) { xb2(false) } as xb2<Boolean>
    @Suppress("UNCHECKED_CAST")
    val terms = ComposeEffects.remember(composer) { xb2(false) } as xb2<Boolean>
    @Suppress("UNCHECKED_CAST")
    val signer = ComposeEffects.remember(composer) { xb2("") } as xb2<String>
    @Suppress("UNCHECKED_CAST")
    val strokes = ComposeEffects.remember(composer) { xb2(emptyList<FloatArray>()) } as xb2<List<FloatArray>>
    ComposeUi.text(composer, context.getString(R.string.intake_step_privacy), ModifierCompanion.EMPTY)
    consent(privacy, context.getString(R.string.signature_accept_privacy), "signature_privacy_toggle", composer)
    consent(terms, context.getString(R.string.signature_accept_terms), "signature_terms_toggle", composer)
    UiHelpers.textField(signer.value, BatchConsumer { signer.value = it as String; kotlin.Unit },
        context.getString(R.string.signature_business_signer_label), null, false, false, true, true, 0, 0, 0, null, null,
        null, null, "signature_signer_field", false, null, composer, 0, 0, 0)
    val canvas = ComposeUi.begin(composer, "canvas", ModifierCompanion.EMPTY)
    canvas.testTag = "signature_canvas"
    canvas.text = if (strokes.value.isEmpty()) context.getString(R.string.signature_empty) else "${strokes.value.size} strokes"
    canvas.set("onStroke", BatchConsumer { strokes.value = strokes.value + (it as FloatArray); kotlin.Unit })
    ComposeUi.end(composer)
    ComposeUi.button(composer, context.getString(R.string.signature_clear), Action {
        strokes.value = emptyList()
        viewModel.setSignature(null)
        kotlin.Unit
    }, ModifierCompanion.EMPTY, true, "signature_clear_button")
    ComposeUi.button(composer, context.getString(R.string.action_confirm), Action {
        viewModel.setSignature(SignatureDraft(drawSignature(strokes.value), signer.value, privacy.value, terms.value))
        kotlin.Unit
    }, ModifierCompanion.EMPTY, strokes.value.isNotEmpty(), "signature_confirm_button")
    shown(composer, 12, state.signature != null) {
        ComposeUi.text(composer, context.getString(R.string.signature_captured_title), ModifierCompanion.EMPTY)
    }
}

private fun consent(accepted: xb2<Boolean>, label: String, tag: String, composer: ComposeComposer) {
    val node = ComposeUi.begin(composer, "toggle", ModifierCompanion.EMPTY)
    node.text = label
    node.value = if (accepted.value) "on" else "off"
    node.testTag = tag
    node.onClick = Action { accepted.value = !accepted.value; kotlin.Unit }
    ComposeUi.end(composer)
}

/** The strokes (x,y pairs each) drawn black on a white image the size of the canvas. */
private fun drawSignature(strokes: List<FloatArray>): Bitmap {
    val bitmap = Bitmap.createBitmap(600, 180, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    val canvas = Canvas(bitmap)
    val paint = Paint().apply { color = Color.BLACK; strokeWidth = 4f }
    for (stroke in strokes) {
        var i = 2
        while (i + 1 < stroke.size) {
            canvas.drawLine(stroke[i - 2], stroke[i - 1], stroke[i], stroke[i + 1], paint)
            i += 2
        }
    }
    return bitmap
}

/**
 * MediaIntakeUtils.collectValidationErrors repeated while that file stays out: one message per missing part, in the
 * order customer, problem, category, media, privacy.
 */
fun intakeErrors(state: IntakeDraft, context: Context): List<String> {
    val errors = ArrayList<String>()
    val input = state.customer
    val customerComplete = input != null && (input.phone.isNotBlank() || input.email.isNotBlank()) &&
        if (input.type == CustomerType.BUSINESS) input.companyName.isNotBlank()
        else input.firstName.isNotBlank() && input.lastName.isNotBlank()
    if (state.customerId.isNullOrBlank() && !customerComplete) errors.add(context.getString(R.string.error_customer_required))
    if (state.problem.isBlank()) errors.add(context.getString(R.string.error_problem_required))
    if (state.categoryId.isNullOrBlank()) errors.add(context.getString(R.string.error_category_required))
    if (state.mediaCount <= 0) errors.add(context.getString(R.string.error_media_required))
    if (!state.privacyAccepted) errors.add(context.getString(R.string.error_privacy_required))
    return errors
}
