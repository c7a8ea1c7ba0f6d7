package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.TimelineEventEntity
import com.elritia.repairapp.demo.R
import kotlin.math.roundToLong

/**
 * repairOrderScreen's content under its name rm2 (the first commit's OrderDetailScreen, whose list, OrderDetailListContent
 * = RepairOrderScreenContent, and its cards stay out for now): the order (number, status, customer, category, problem,
 * result, closure), its status actions (the next statuses that StatusTransitionValidator allows; closing asks for a
 * reason and a note), the result, the quote's answer, the internal note (the screen's notes dialog, kv1.a), delete, and
 * the timeline, on the order's view model. It repeats OrderDetailScreen: delete it when that file is in the build.
 */
class rm2(
    private val detail: OrderDetailState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") screenMode: CustomerActionStatus?,
    private val viewModel: OrderViewModel,
    private val form: DocumentStore,
    @Suppress("UNUSED_PARAMETER") diagnosisTitle: String,
    @Suppress("UNUSED_PARAMETER") diagnosisText: String,
    @Suppress("UNUSED_PARAMETER") notRepairableNote: String,
    @Suppress("UNUSED_PARAMETER") canEditAllOrders: Boolean,
    @Suppress("UNUSED_PARAMETER") deleteTitle: String,
    @Suppress("UNUSED_PARAMETER") deleteText: String,
    private val onBack: kf1,
    @Suppress("UNUSED_PARAMETER") notesToggle: xb2<*>,
    @Suppress("UNUSED_PARAMETER") photosToggle: xb2<*>,
    @Suppress("UNUSED_PARAMETER") signaturesToggle: xb2<*>,
    @Suppress("UNUSED_PARAMETER") documents: State<Any?>,
    @Suppress("UNUSED_PARAMETER") secondSection: State<Any?>,
    @Suppress("UNUSED_PARAMETER") extraDetails: State<Any?>,
    @Suppress("UNUSED_PARAMETER") timelineToggle: xb2<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as ComposeComposer
        composer.startReplaceGroup(0x4F524445)
        @Suppress("UNCHECKED_CAST")
        val kind = ComposeEffects.remember(composer) { xb2<String?>(null) } as xb2<String?>
        @Suppress("UNCHECKED_CAST")
        val second = ComposeEffects.remember(composer) { xb2("") } as xb2<String>
        @Suppress("UNCHECKED_CAST")
        val first = form.draftText as xb2<String>
        ComposeUi.begin(composer, "column", ModifierCompanion.EMPTY)
        val done = { kind.value = null; first.value = ""; second.value = "" }
        header(detail, context, composer)
        composer.startReplaceGroup(groupKey(detail.order.status, kind.value))
        if (kind.value == null) {
            actions(detail, viewModel, kind, form, context, composer)
        } else {
            actionForm(kind.value!!, viewModel, first, second, done, onBack, context, composer)
        }
        composer.endReplaceGroup()
        ComposeUi.text(composer, context.getString(R.string.pdf_section_timeline), ModifierCompanion.EMPTY)
        for (event in detail.timeline) {
            event as TimelineEventEntity
            composer.startReplaceGroup(event.id.hashCode())
            ComposeUi.text(composer, listOfNotNull(event.title, event.description).joinToString(": "), ModifierCompanion.EMPTY)
            composer.endReplaceGroup()
        }
        ComposeUi.end(composer)
        composer.endReplaceGroup()
        return Unit
    }
}

/** A group key for the actions of a status, or for an open form. */
private fun groupKey(status: OrderStatus, form: String?) = form?.hashCode() ?: (0x5354 + status.ordinal)

private fun line(label: Int, value: String?, tag: String?, context: Context, composer: ComposeComposer) {
    composer.startReplaceGroup(label)
    if (!value.isNullOrBlank()) {
        val node = ComposeUi.text(composer, context.getString(label) + ": " + value, ModifierCompanion.EMPTY)
        if (tag != null) node.testTag = tag
    }
    composer.endReplaceGroup()
}

private fun header(detail: OrderDetailState, context: Context, composer: ComposeComposer) {
    val order = detail.order
    line(R.string.pdf_label_order_number, order.orderNumber, "order_detail_order_reference", context, composer)
    line(R.string.pdf_label_status, context.getString(DurationMath.statusLabelRes(order.status)), "order_detail_status", context, composer)
    line(R.string.pdf_section_customer, detail.customer?.let { DurationMath.customerDisplayName(it, context) },
        "order_detail_customer_reference", context, composer)
    line(R.string.pdf_label_category, order.categoryPathSnapshot, null, context, composer)
    line(R.string.pdf_label_problem, order.description, null, context, composer)
    line(R.string.customer_field_notes, order.internalNotes, "order_detail_notes", context, composer)
    line(R.string.anchor_step_diagnosis, order.diagnosisOutcome?.let {
        context.getString(if (it == DiagnosisOutcome.REPAIRABLE) R.string.order_diagnosis_repairable else R.string.order_diagnosis_not_repairable)
    }, null, context, composer)
    line(R.string.pdf_label_estimate, order.estimateAmountCents?.let { "%.2f".format(it / 100.0) }, null, context, composer)
    line(R.string.order_quote_outcome, order.customerActionStatus?.name, null, context, composer)
    line(R.string.order_closure_reason_title, order.closureReason?.let { context.getString(reasonLabel(it)) }, null, context, composer)
    line(R.string.order_closure_note_label, order.closeNote, null, context, composer)
}

private fun reasonLabel(reason: ClosureReason) = when (reason) {
    ClosureReason.COMPLETED -> R.string.reason_completed
    ClosureReason.CUSTOMER_DECLINED -> R.string.reason_customer_declined
    ClosureReason.NOT_REPAIRABLE -> R.string.reason_not_repairable
    ClosureReason.CANCELLED -> R.string.reason_cancelled
    ClosureReason.OTHER -> R.string.reason_other
}

/** The next statuses, the result (in diagnosis or result), the quote's answer (a repairable result), a note, delete. */
private fun actions(detail: OrderDetailState, viewModel: OrderViewModel, form: xb2<String?>, store: DocumentStore, context: Context,
                    composer: ComposeComposer) {
    val order = detail.order
    ComposeUi.text(composer, context.getString(R.string.order_next_action_title), ModifierCompanion.EMPTY)
    for (status in StatusTransitionValidator.next(order.status)) {
        val label = if (status == OrderStatus.CLOSED) context.getString(R.string.action_close_order)
        else context.getString(DurationMath.statusLabelRes(status))
        ComposeUi.button(composer, label, Action {
            if (status == OrderStatus.CLOSED) form.value = "close" else viewModel.changeStatus(status, null, null) {}
            kotlin.Unit
        }, ModifierCompanion.EMPTY, true, "order_status_action_" + status.name)
    }
    if (order.status == OrderStatus.DIAGNOSIS || order.status == OrderStatus.RESULT) {
        ComposeUi.button(composer, context.getString(R.string.order_result_summary), Action { form.value = "result"; kotlin.Unit },
            ModifierCompanion.EMPTY, true, "order_result_button")
    }
    if (order.status == OrderStatus.RESULT && order.diagnosisOutcome == DiagnosisOutcome.REPAIRABLE) {
        ComposeUi.button(composer, context.getString(R.string.order_quote_accepted), Action {
            viewModel.answerQuote(true, "") {}
            kotlin.Unit
        }, ModifierCompanion.EMPTY, true, "order_quote_accept_button")
        ComposeUi.button(composer, context.getString(R.string.order_quote_rejected), Action { form.value = "reject"; kotlin.Unit },
            ModifierCompanion.EMPTY, true, "order_quote_reject_button")
    }
    ComposeUi.button(composer, context.getString(R.string.customer_field_notes), Action { store.setEnabled(true); kotlin.Unit },
        ModifierCompanion.EMPTY, true, "order_note_button")
    ComposeUi.button(composer, context.getString(R.string.content_description_delete_order), Action { form.value = "delete"; kotlin.Unit },
        ModifierCompanion.EMPTY, true, "order_delete_button")
}

private fun field(value: xb2<String>, label: Int, tag: String, context: Context, composer: ComposeComposer) =
    UiHelpers.textField(value.value, BatchConsumer { value.value = it as String; kotlin.Unit }, context.getString(label), null,
        false, false, true, true, 0, 0, 0, null, null, null, null, tag, false, null, composer, 0, 0, 0)

/**
 * The open form: "close" (a reason, chosen into second, and a note), "result" (summary, estimate, then repairable or
 * not), "reject" (the reason), "delete" (asks first). first is the screen form's draft, which back asks about.
 */
private fun actionForm(kind: String, viewModel: OrderViewModel, first: xb2<String>, second: xb2<String>,
                       done: () -> Unit, onBack: kf1, context: Context, composer: ComposeComposer) {
    composer.startReplaceGroup(kind.hashCode())
    when (kind) {
        "close" -> {
            ComposeUi.text(composer, context.getString(R.string.order_closure_reason_title), ModifierCompanion.EMPTY)
            for (reason in ClosureReason.values()) {
                val label = context.getString(reasonLabel(reason))
                ComposeUi.button(composer, if (second.value == reason.name) "[$label]" else label,
                    Action { second.value = reason.name; kotlin.Unit }, ModifierCompanion.EMPTY, true, "order_close_reason_" + reason.name)
            }
            field(first, R.string.order_closure_note_label, "order_close_note_field", context, composer)
            ComposeUi.button(composer, context.getString(R.string.action_close_order), Action {
                viewModel.changeStatus(OrderStatus.CLOSED, ClosureReason.values().firstOrNull { it.name == second.value }, first.value, done)
                kotlin.Unit
            }, ModifierCompanion.EMPTY, true, "order_close_confirm_button")
        }
        "result" -> {
            field(first, R.string.order_result_summary, "order_result_summary_field", context, composer)
            field(second, R.string.order_estimate_amount, "order_result_estimate_field", context, composer)
            val estimate = second.value.replace(',', '.').toDoubleOrNull()?.let { (it * 100).roundToLong() }
            ComposeUi.button(composer, context.getString(R.string.order_diagnosis_repairable), Action {
                viewModel.saveResult(first.value, DiagnosisOutcome.REPAIRABLE, estimate, done)
                kotlin.Unit
            }, ModifierCompanion.EMPTY, true, "order_result_repairable_button")
            ComposeUi.button(composer, context.getString(R.string.order_diagnosis_not_repairable), Action {
                viewModel.saveResult(first.value, DiagnosisOutcome.NOT_REPAIRABLE, estimate, done)
                kotlin.Unit
            }, ModifierCompanion.EMPTY, true, "order_result_not_repairable_button")
        }
        "reject" -> {
            field(first, R.string.order_quote_reject_reason, "order_quote_reject_reason_field", context, composer)
            ComposeUi.button(composer, context.getString(R.string.action_confirm), Action {
                viewModel.answerQuote(false, first.value, done)
                kotlin.Unit
            }, ModifierCompanion.EMPTY, true, "order_quote_reject_confirm_button")
        }
        "delete" -> {
            ComposeUi.text(composer, context.getString(R.string.action_delete_confirm_text, context.getString(R.string.pdf_label_order_number)),
                ModifierCompanion.EMPTY)
            ComposeUi.button(composer, context.getString(R.string.action_confirm), Action {
                viewModel.deleteOrder { onBack.a() }
                kotlin.Unit
            }, ModifierCompanion.EMPTY, true, "order_delete_confirm_button")
        }
    }
    ComposeUi.button(composer, context.getString(R.string.action_back), Action { done(); kotlin.Unit }, ModifierCompanion.EMPTY,
        true, "order_form_cancel_button")
    composer.endReplaceGroup()
}
