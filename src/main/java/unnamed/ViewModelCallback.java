package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The customers search field's value change (kind 12): the typed text becomes the view model's query.
 * The media picker's result (kind 7): the picked file goes into OrderViewModel's order.
 */
public final class ViewModelCallback implements BatchConsumer {
    public final int kind;
    public final AppStateViewModel viewModel;
    public final OrderViewModel orderViewModel;

    public ViewModelCallback(int kind, AppStateViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.orderViewModel = null;
    }

    public ViewModelCallback(OrderViewModel orderViewModel, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.orderViewModel = orderViewModel;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            OrderMediaLambdasKt.importMedia(orderViewModel, (Uri) value);
        } else {
            viewModel.mutableMessage.i(value);
        }
        return Unit.INSTANCE;
    }
}
