package unnamed

import android.content.Context
import com.elritia.repairapp.demo.R

// The order screen's dialogs, which repairOrderScreen calls through kv1 (a, d, e, f, h).

private fun dialogButton(label: String, tag: String, onClick: () -> Unit): (Any?, Any?) -> Any? = { c: Any?, _: Any? ->
    ComposeUi.button(c as ComposeComposer, label, Action { onClick(); Unit }, ModifierCompanion.EMPTY, true, tag)
}

private fun context(composer: ComposeComposer) = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context

/** The internal note (kv1.a): open while the form's enabled flag is set; the note is the form's draft; confirm adds it. */
fun notesDialog(form: DocumentStore, notes: String?, addNote: mf1, composer: ComposeComposer) {
    composer.startReplaceGroup(0x4E4F5445)
    if (form.enabled.value == true) {
        val context = context(composer)
        val close = { form.setEnabled(false) }
        CommonUtils.alertDialog(Action { close(); Unit },
            dialogButton(context.getString(R.string.action_confirm), "order_note_confirm_button") {
                ActionTask(28, addNote, form).invoke()
            }, null, null, context.getString(R.string.customer_field_notes), null, { c: Any?, _: Any? ->
                c as ComposeComposer
                if (!notes.isNullOrBlank()) ComposeUi.text(c, notes, ModifierCompanion.EMPTY)
                UiHelpers.textField(form.draftText.value, BatchConsumer { form.draftText.setValue(it as String); Unit },
                    context.getString(R.string.customer_field_notes), null, false, false, true, true, 0, 0, 0, null, null, null, null,
                    "order_note_field", false, null, c, 0, 0, 0)
            }, composer, 0, 0)
    }
    composer.endReplaceGroup()
}

/** The form's confirmation (kv1.d): open while it holds an action (setDialog); confirm closes it and runs the action. */
fun formDialog(form: DocumentStore, composer: ComposeComposer) {
    composer.startReplaceGroup(0x44494147)
    val action = form.dialogAction.value as kf1?
    if (action != null) {
        val context = context(composer)
        val close = { form.dialogAction.setValue(null) }
        CommonUtils.alertDialog(Action { close(); Unit },
            dialogButton(context.getString(R.string.action_confirm), "order_dialog_confirm_button") { close(); action.a() },
            null, dialogButton(context.getString(R.string.action_back), "order_dialog_dismiss_button") { close() },
            form.dialogTitle.value as String, null, { c: Any?, _: Any? ->
                ComposeUi.text(c as ComposeComposer, form.dialogMessage.value as String, ModifierCompanion.EMPTY)
            }, composer, 0, 0)
    }
    composer.endReplaceGroup()
}

/** Whether the status PDF went out (kv1.e). */
fun pdfSentDialog(show: Boolean, onDismiss: kf1, onConfirm: kf1, composer: ComposeComposer) {
    composer.startReplaceGroup(0x50444653)
    if (show) {
        val context = context(composer)
        CommonUtils.alertDialog(onDismiss, dialogButton(context.getString(R.string.action_confirm), "order_pdf_sent_confirm_button") { onConfirm.a() },
            null, dialogButton(context.getString(R.string.action_back), "order_pdf_sent_dismiss_button") { onDismiss.a() },
            context.getString(R.string.pdf_shared_title), null, null, composer, 0, 0)
    }
    composer.endReplaceGroup()
}

/**
 * The staged status action (kv1.f; RepairStatusHandler stages it): open while the form holds one, with the status form
 * (ComposableOrderForm: the closing reasons and note, or the result's summary, diagnosis and estimate). Confirm is
 * BranchTask kind 11: a result goes to onSaved (summary, diagnosis, estimate in cents; it waits for a diagnosis), any
 * other step to onOther (status, note, closing reason); then the staged action is dropped, as back does.
 */
fun stagedStepDialog(form: DocumentStore, context: Context, onSaved: bg1, onOther: bg1, composer: ComposeComposer) {
    composer.startReplaceGroup(0x53544550)
    val action = form.status.value as OrderAction?
    if (action != null) {
        val close = { form.status.setValue(null) }
        CommonUtils.alertDialog(Action { close(); Unit },
            dialogButton(context.getString(R.string.action_confirm), "order_step_confirm_button") {
                BranchTask(action, form, onSaved, onOther, 11).run()
            }, null, dialogButton(context.getString(R.string.action_back), "order_step_dismiss_button") { close() },
            context.getString(action.labelRes), null, { c: Any?, _: Any? ->
                ComposableOrderForm(action == OrderAction.CLOSE_ORDER, action == OrderAction.RECORD_RESULT, form, context).invoke(c, 0)
            }, composer, 0, 0)
    }
    composer.endReplaceGroup()
}

/** The prepared WhatsApp message (kv1.h): its text can be edited; send opens WhatsApp, confirm records it as sent. */
fun preparedMessageDialog(message: PreparedMessage?, body: String?, onBodyChanged: mf1, send: kf1, confirmSent: kf1, onDismiss: kf1,
                          composer: ComposeComposer) {
    composer.startReplaceGroup(0x57415050)
    if (message != null) {
        val context = context(composer)
        CommonUtils.alertDialog(onDismiss, dialogButton(context.getString(R.string.order_whatsapp_send), "order_whatsapp_send_button") { send.a() },
            null, dialogButton(context.getString(R.string.action_confirm), "order_whatsapp_sent_button") { confirmSent.a() },
            message.templateTitle, null, { c: Any?, _: Any? ->
                UiHelpers.textField(body ?: message.body, onBodyChanged, context.getString(R.string.order_whatsapp_send), null, false, false,
                    true, true, 0, 0, 0, null, null, null, null, "order_whatsapp_body_field", false, null, c as ComposeComposer, 0, 0, 0)
            }, composer, 0, 0)
    }
    composer.endReplaceGroup()
}
