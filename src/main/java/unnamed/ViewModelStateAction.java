package unnamed;

import kotlin.Unit;

/** The category editor's close action (kind 3): the editor closes and the view model's error clears. */
public final class ViewModelStateAction implements Action0 {
    public final SettingsViewModel model;
    public final State dialogState;
    public final int kind;

    public ViewModelStateAction(SettingsViewModel model, State dialogState, int kind) {
        this.model = model;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StateHolder) dialogState).setValue(false);
        model.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
