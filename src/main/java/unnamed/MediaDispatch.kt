package unnamed

/**
 * Actions the order screen runs for the signed-in [AuthUser]; each passes on the
 * repository's [Result] unchanged.
 */
internal fun OrderDetailViewModel.addEntryAction(value: String): suspend AuthUser.() -> Result<Any?> =
    { orderRepository.addOrderEntry(this, orderId, value) }

/**
 * Unlike addEntryAction, the remove actions pass no orderId; value alone picks the item to remove.
 */
internal fun OrderDetailViewModel.removeMediaAction(value: String): suspend AuthUser.() -> Result<Any?> =
    { mediaManager.removeMedia(this, value) }

internal fun OrderDetailViewModel.removeEntryAction(value: String): suspend AuthUser.() -> Result<Any?> =
    { orderRepository.removeOrderEntry(this, value) }
