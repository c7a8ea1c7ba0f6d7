/*
 * Passes the title, the text and a deferred delete step to the confirm function; the delete runs
 * only if that function later invokes the step.
 */
package unnamed;

import kotlin.Unit;

/** The danger zone's "delete all orders" (kind 1): asks first (title, text), then deletes with the typed confirmation and clears it. */
public final class ConfirmedAction implements Action {
    public final SuspendFunction3 confirm;
    public final String title;
    public final String text;
    public final SettingsViewModel viewModel;
    public final State confirmation;
    public final int kind;

    public ConfirmedAction(SuspendFunction3 confirm, String title, String text, SettingsViewModel viewModel, State confirmation,
            int kind) {
        this.confirm = confirm;
        this.title = title;
        this.text = text;
        this.viewModel = viewModel;
        this.confirmation = confirmation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The inner action reads confirmation when it runs, not when the button is tapped, so it
        // sees whatever was typed in between.
        confirm.invoke(title, text, (Action) () -> {
            SettingsActionsKt.deleteAllOrders(viewModel, (String) confirmation.getValue());
            ((xb2) confirmation).setValue("");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
