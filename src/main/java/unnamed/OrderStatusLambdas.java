package unnamed;

import kotlin.Unit;

/** The order's status card's paid row (kind 2): the tap marks the order paid, or unpaid again on a paid one. */
final class OrderDetailAction implements kf1 {
    private final int kind;
    private final OrderViewModel viewModel;
    private final OrderDetailState detail;

    OrderDetailAction(int kind, OrderViewModel viewModel, OrderDetailState detail) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.detail = detail;
    }

    @Override
    public Object a() {
        OrderDetailsViewModelKt.setPaid(viewModel, !detail.isPaid());
        return Unit.INSTANCE;
    }
}

/** The order's delete (kind 5): the form asks first (title, text); confirmed, the order goes and the screen closes. */
final class OrderMessageAction implements kf1 {
    private final DocumentStore form;
    private final String title;
    private final String text;
    private final OrderViewModel viewModel;
    private final kf1 onBack;

    OrderMessageAction(DocumentStore form, String title, String text, OrderViewModel viewModel, kf1 onBack, int kind) {
        this.form = form;
        this.title = title;
        this.text = text;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object a() {
        form.setDialog(title, text, () -> OrderDetailsViewModelKt.deleteOrder(viewModel, () -> {
            onBack.a();
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
