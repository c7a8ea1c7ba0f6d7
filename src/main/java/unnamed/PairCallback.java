package unnamed;

import kotlin.Unit;

/** The customers list's "show all"/"recent" toggle (kind 16): flips the view model's flag; showing all clears the query. */
public final class PairCallback implements Action {
    public final int kind;
    public final AppStateViewModel viewModel;
    public final ValueHolder2 showAll;

    public PairCallback(int kind, AppStateViewModel viewModel, ValueHolder2 showAll) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.showAll = showAll;
    }

    @Override
    public Object invoke() {
        boolean shown = (Boolean) showAll.getValue();
        viewModel.setSyncEnabled(!shown);
        if (!shown) {
            viewModel.mutableMessage.i("");
        }
        return Unit.INSTANCE;
    }
}
