package unnamed

/** The session's signed-in user, as the view model's runner hands it to a task. */
private val OrderViewModel.signedInUser: AuthUser? get() = (sharedState.value as Pair<*, *>?)?.first as AuthUser?

private fun OrderViewModel.showFailure(error: Throwable) {
    mutableCustomer.value = UiMessage(error.message ?: error.toString(), true, null)
}

/**
 * OrderViewModel.loadDocument's body (kind 0): the order's WhatsApp message for the step's template (the setting) is
 * built and becomes the prepared message, its text the editable body; a failure shows as the message.
 */
class DocumentLoadBlock(
    private val viewModel: OrderViewModel,
    private val setting: DefaultSetting,
    @Suppress("UNUSED_PARAMETER") frame: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    private val body: suspend () -> Unit = {
        val user = viewModel.signedInUser
        if (user != null) {
            (viewModel.appSettings as TemplateService).buildMessage(user, setting, viewModel.customerId)
                .onSuccess {
                    viewModel.mutableDetail.value = it
                    viewModel.mutableText.value = it.body
                }
                .onFailure { viewModel.showFailure(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, frame: Any?): Any? = (body as (Any?) -> Any?).invoke(frame)
}

/** OrderViewModelAction's send (kind 28): the prepared message, with the body as edited, is recorded as sent. */
class OrderViewModelTask(
    private val viewModel: OrderViewModel,
    document: DocumentState,
    @Suppress("UNUSED_PARAMETER") frame: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    private val message = document as OutboundMessage
    private val text = (viewModel.text.value as String?)?.takeIf { it.isNotEmpty() } ?: message.body
    private val body: suspend () -> Unit = {
        val user = viewModel.signedInUser
        if (user != null) {
            (viewModel.appSettings as TemplateService).markSentConfirmed(user, message, text).onFailure { viewModel.showFailure(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, frame: Any?): Any? = (body as (Any?) -> Any?).invoke(frame)
}
