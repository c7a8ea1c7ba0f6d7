package unnamed;

import kotlin.Unit;

/**
 * The logs' buttons: the confirmation (title and text) shows first, then kind 0 sends the logs
 * through WhatsApp and kind 1 clears them.
 */
public final class ResetAction implements Action {
    public final SuspendFunction3 confirm;
    public final String title;
    public final String text;
    public final SettingsViewModel viewModel;
    public final int kind;

    public ResetAction(SuspendFunction3 confirm, String title, String text, SettingsViewModel viewModel, int kind) {
        this.confirm = confirm;
        this.title = title;
        this.text = text;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirm.invoke(title, text, (Action) () -> {
            if (kind == 0) {
                SettingsActionsKt.sendLogs(viewModel);
            } else {
                SettingsActionsKt.clearLogs(viewModel);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
