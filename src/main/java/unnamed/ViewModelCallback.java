package unnamed;

import kotlin.Unit;

/** The customers search field's value change (kind 12): the typed text becomes the view model's query. */
public final class ViewModelCallback implements BatchConsumer {
    public final int kind;
    public final AppStateViewModel viewModel;

    public ViewModelCallback(int kind, AppStateViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.mutableMessage.i(text);
        return Unit.INSTANCE;
    }
}
