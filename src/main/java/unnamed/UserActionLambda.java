/*
 * Handles the operator editor's delete button. On invoke it wraps the deletion in an action and
 * hands it, with the stored title and text, to confirm.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.UserEntity;

/** The operator editor's delete button (kind 0): asked for through confirm (title, text, action), then deleted. */
public final class UserActionLambda extends ActionCallback {
    public final SuspendFunction3 confirm;
    public final String title;
    public final String text;
    public final UserEntity user;
    public final SettingsViewModel viewModel;

    public UserActionLambda(SuspendFunction3 confirm, String title, String text, UserEntity user, SettingsViewModel viewModel, int kind) {
        // No state is passed up; kind goes to ActionCallback.
        super(null, kind);
        this.confirm = confirm;
        this.title = title;
        this.text = text;
        this.user = user;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The deletion runs only if confirm invokes this action, so declining the confirmation
        // deletes nothing.
        Action action = () -> {
            SettingsActionsKt.deleteOperator(viewModel, user.getId());
            return kotlin.Unit.INSTANCE;
        };
        // Returns whatever confirm returns.
        return confirm.invoke(title, text, action);
    }
}
