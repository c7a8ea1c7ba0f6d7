package unnamed;

import kotlin.Unit;

/**
 * The logs' buttons and the danger zone's total reset: the confirmation (title and text) shows
 * first, then kind 0 sends the logs through WhatsApp, kind 1 clears them, and kind 3 resets all
 * data with the typed confirmation, clears it and tells onDone.
 */
public final class ResetAction implements Action {
    public final SuspendFunction3 confirm;
    public final String title;
    public final String text;
    public final SettingsViewModel viewModel;
    public final int kind;
    public final Action onDone;
    public final State confirmation;

    public ResetAction(SuspendFunction3 confirm, String title, String text, SettingsViewModel viewModel, int kind) {
        this.confirm = confirm;
        this.title = title;
        this.text = text;
        this.viewModel = viewModel;
        this.kind = kind;
        this.onDone = null;
        this.confirmation = null;
    }

    public ResetAction(SuspendFunction3 confirm, String title, String text, SettingsViewModel viewModel, Action onDone,
            State confirmation) {
        this.confirm = confirm;
        this.title = title;
        this.text = text;
        this.viewModel = viewModel;
        this.kind = 3;
        this.onDone = onDone;
        this.confirmation = confirmation;
    }

    @Override
    public Object invoke() {
        confirm.invoke(title, text, (Action) () -> {
            if (kind == 3) {
                SettingsActionsKt.resetAllData(viewModel, (String) confirmation.getValue());
                ((xb2) confirmation).setValue("");
                onDone.invoke();
            } else if (kind == 0) {
                SettingsActionsKt.sendLogs(viewModel);
            } else {
                SettingsActionsKt.clearLogs(viewModel);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
