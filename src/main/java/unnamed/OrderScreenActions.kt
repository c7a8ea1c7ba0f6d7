package unnamed

/** The signatures card's delete: MediaDispatch's removeEntryAction through the view model's runner. */
fun OrderViewModel.deleteSignature(signatureId: String) =
    ActionRunner.runWithMessage(actionRunner, null, null, { actor -> removeEntryAction(signatureId)(actor as AuthUser) }, 2)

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

/** repairOrderScreen's content under its shrunk name: OrderDetailScreen (19 captures, the same order). */
typealias rm2 = OrderDetailScreen
