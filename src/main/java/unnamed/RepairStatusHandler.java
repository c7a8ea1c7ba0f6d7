/*
 * Handles an OrderAction chosen on an order screen along one of three paths: answering a pending
 * quote through the view model, requesting pickup through the DocumentStore, or staging the action
 * in the DocumentStore's editable values. Captured flags and the quote status decide the path, and
 * answering the quote takes precedence over pickup.
 */
package unnamed;

public final class RepairStatusHandler implements BatchConsumer {
    public final boolean $canAccept;
    public final boolean $canPickUp;
    public final boolean $enabled;
    public final CustomerActionStatus $quote;
    public final OrderAction $repair;
    public final OrderViewModel $viewModel;
    public final String $currentToken;
    public final DocumentStore $disabledText;
    public final String $pendingKey;
    public final String $listKey;
    public final OrderDetailState $reasons;
    public final String $messageCode;

    public RepairStatusHandler(boolean z, boolean z2, CustomerActionStatus quoteDto0, OrderAction rxValue, boolean z3, OrderViewModel orderViewModel, String str, DocumentStore consumer, String str2, String str3, OrderDetailState map, String str4) {
        this.$enabled = z;
        this.$canAccept = z2;
        this.$quote = quoteDto0;
        this.$repair = rxValue;
        this.$canPickUp = z3;
        this.$viewModel = orderViewModel;
        this.$currentToken = str;
        this.$disabledText = consumer;
        this.$pendingKey = str2;
        this.$listKey = str3;
        this.$reasons = map;
        this.$messageCode = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderAction repair2 = (OrderAction) obj;
        // getClass throws NullPointerException for a null action.
        repair2.getClass();
        boolean readyForPickup = false;
        // Example: with $repair null, a START_REPAIR action answers the quote if enabled,
        // acceptable and a quote status exists; with $repair set, only that exact action does.
        boolean answerQuote = this.$enabled && this.$canAccept && this.$quote != null && (repair2 == this.$repair || (this.$repair == null && repair2 == OrderAction.START_REPAIR));
        if (this.$enabled && this.$canPickUp && repair2 == OrderAction.READY_FOR_PICKUP) {
            readyForPickup = true;
        }
        if (answerQuote) {
            // ACCEPTED sends an accept with the current token; any other quote status rejects
            // using the decline note as the token and the CUSTOMER_DECLINED reason.
            if (this.$quote == CustomerActionStatus.ACCEPTED) {
                OrderViewModel orderViewModel = this.$viewModel;
                orderViewModel.showSuccessAndRun(OrderActionKind.ACCEPT, this.$currentToken, null, new OrderViewModelAction(orderViewModel, 1));
            } else {
                OrderViewModel orderViewModel2 = this.$viewModel;
                OrderActionKind kind = OrderActionKind.REJECT;
                String token = (String) this.$disabledText.declineNote.getValue();
                ClosureReason reason = ClosureReason.CUSTOMER_DECLINED;
                orderViewModel2.showSuccessAndRun(kind, token, reason, new OrderViewModelAction(orderViewModel2, 2));
            }
        } else {
            ClosureReason closeReason = null;
            if (readyForPickup) {
                // Pickup needs both enabled and canPickUp and applies only to READY_FOR_PICKUP.
                this.$disabledText.requestPickup(this.$pendingKey, this.$listKey, new ResultListener(3, this.$viewModel, this.$messageCode));
            } else {
                DiagnosisOutcome orderDetails = this.$reasons.order.diagnosisOutcome;
                // Staging resets the note and both inputs to empty and stores the order's
                // diagnosis outcome; the close reason is COMPLETED only for CLOSE_ORDER and null
                // otherwise.
                this.$disabledText.pendingAction.setValue(repair2);
                this.$disabledText.actionNote.setValue("");
                if (repair2 == OrderAction.CLOSE_ORDER) {
                    closeReason = ClosureReason.COMPLETED;
                }
                this.$disabledText.pendingCloseReason.setValue(closeReason);
                this.$disabledText.firstInput.setValue("");
                this.$disabledText.secondInput.setValue("");
                this.$disabledText.orderDetails.setValue(orderDetails);
            }
        }
        return UnitValue.INSTANCE;
    }
}
