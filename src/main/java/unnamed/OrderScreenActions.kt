package unnamed

/** The signatures card's delete: OrderRepository's signature delete (saveSignature) through the view model's runner. */
fun OrderViewModel.deleteSignature(signatureId: String) =
    ActionRunner.runWithMessage(actionRunner, null, null, { actor -> orderRepository.saveSignature(actor as AuthUser, signatureId) }, 2)

/**
 * OrderViewModel.showSuccessAndRun's task (SuspendBlock kind 7) as the signed-in user: the quote's answer, accepted
 * or rejected with its note and closing reason (RepairOrderFeedbackTask).
 */
suspend fun runOrderAction(viewModel: OrderViewModel, kind: OrderActionKind, note: String?, reason: ClosureReason?, actor: Any?): Any? =
    runCatching {
        val action = if (kind == OrderActionKind.ACCEPT) HandlingAction.ACCEPT else HandlingAction.REJECT
        RepairOrderFeedbackTask(FeedbackRequest(action, note ?: "", reason), viewModel.orderRepository.repairOrderRepository,
            actor as AuthUser, viewModel.customerId)()
    }

/** The documents card's status PDF (OrderStatusPdfJob) as the signed-in user; the new document joins the list. */
fun OrderViewModel.generateStatusPdf() =
    ActionRunner.runWithMessage(actionRunner, null, null, { actor -> OrderStatusPdfJob(pdfDeps, customerId, (actor as AuthUser).id, false).run() }, 2)

/** A document's delete (DocumentRemover: its row and file). */
fun OrderViewModel.deleteDocument(document: com.elritia.repairapp.data.local.entities.OrderDocumentEntity) =
    ActionRunner.runWithMessage(actionRunner, null, null, { _ -> documentRepository.removeDocument(document.id) }, 2)

/**
 * A document handed to another app, or to WhatsApp: a copy in cache/shared/<uuid>/ through the FileProvider, given to
 * the screen's share chooser (the view model's selected intent). It repeats DocumentActionCoroutine's share body.
 */
fun OrderViewModel.shareDocument(document: com.elritia.repairapp.data.local.entities.OrderDocumentEntity, whatsApp: Boolean) {
    val target = java.io.File(java.io.File(context.cacheDir, "shared/" + java.util.UUID.randomUUID()), document.fileName)
    java.io.File(document.localPath).copyTo(target, true)
    val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", target)
    val intent = android.content.Intent(android.content.Intent.ACTION_SEND).setType(document.mimeType)
        .putExtra(android.content.Intent.EXTRA_STREAM, uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
    if (whatsApp) intent.setPackage("com.whatsapp")
    mutableSelected.value = intent
}

/** repairOrderScreen's content under its shrunk name: the first commit's OrderDetailScreen (19 captures, the same order). */
typealias rm2 = OrderDetailScreen
