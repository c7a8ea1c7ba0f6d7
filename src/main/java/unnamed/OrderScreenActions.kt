package unnamed

/** The signatures card's delete: OrderRepository's signature delete (saveSignature) through the view model's runner. */
fun OrderViewModel.deleteSignature(signatureId: String) =
    ActionRunner.runWithMessage(actionRunner, null, null, { actor -> orderRepository.saveSignature(actor as AuthUser, signatureId) }, 2)
