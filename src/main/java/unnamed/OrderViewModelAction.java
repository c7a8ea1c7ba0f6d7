/*
 * Runs one of several view-model operations chosen by the index fixed at construction. Index 0
 * launches an OrderViewModelTask with the current detail and then resets fields, index 1 loads the
 * WHATSAPP_REPAIRING document, and any other index loads WHATSAPP_NOT_REPAIRABLE.
 */
package unnamed;

import kotlin.Unit;

public final class OrderViewModelAction implements Action {

    public final int index;
    public final OrderViewModel viewModel;

    public OrderViewModelAction(OrderViewModel orderViewModel, int i) {
        this.index = i;
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                OrderViewModel orderViewModel = this.viewModel;
                orderViewModel.loadDocument(DefaultSetting.WHATSAPP_REPAIRING);
                return Unit.INSTANCE;
            } else if (i == 2) {
                OrderViewModel orderViewModel2 = this.viewModel;
                orderViewModel2.loadDocument(DefaultSetting.WHATSAPP_NOT_REPAIRABLE);
                return Unit.INSTANCE;
            } else {
                OrderViewModel orderViewModel3 = this.viewModel;
                orderViewModel3.loadDocument(DefaultSetting.WHATSAPP_NOT_REPAIRABLE);
                return Unit.INSTANCE;
            }
        } else {
            OrderViewModel orderViewModel4 = this.viewModel;
            // detail may hold null, in which case no task is launched.
            DocumentState documentState = (DocumentState) orderViewModel4.detail.getValue();
            if (documentState != null) {
                // The task is given the view model and the state value read just above, and it
                // runs in the view model's scope.
                Coroutines.launch(ScopeProvider.scopeOf(orderViewModel4), null, null, new OrderViewModelTask(orderViewModel4, documentState, null, 28), 15);
            }
            // The reset runs whether or not a task was launched.
            orderViewModel4.resetFields();
            return Unit.INSTANCE;
        }
    }
}
