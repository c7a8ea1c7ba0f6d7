package unnamed;

import com.elritia.repairapp.data.local.entities.UserEntity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The operator editor's password button, asked for through confirm (title, text, action): the
 * admin changes its own password (its current one checked), an operator gets the temporary one
 * typed for it. The typed passwords are then cleared.
 */
public final class PasswordSubmitAction extends ActionCallback {
    public final UserEntity user;
    public final SettingsViewModel viewModel;
    public final SuspendFunction3 confirm;
    public final String title;
    public final String text;
    public final StateHolder inputs;
    public final StateHolder currentPassword;

    public PasswordSubmitAction(UserEntity user, SettingsViewModel viewModel, SuspendFunction3 confirm, String title, String text,
            StateHolder inputs, StateHolder currentPassword) {
        super(null, 0);
        this.user = user;
        this.viewModel = viewModel;
        this.confirm = confirm;
        this.title = title;
        this.text = text;
        this.inputs = inputs;
        this.currentPassword = currentPassword;
    }

    @Override
    public final Object invoke() {
        Action action = () -> {
            String typed = (String) ((Map) inputs.getValue()).get(user.getId());
            if (user.role == UserRole.ADMIN) {
                SettingsActionsKt.changePassword(viewModel, (String) currentPassword.getValue(), typed);
            } else {
                SettingsActionsKt.resetOperatorPassword(viewModel, user.getId(), typed);
            }
            Map cleared = new LinkedHashMap((Map) inputs.getValue());
            cleared.remove(user.getId());
            inputs.setValue(cleared);
            currentPassword.setValue("");
            return kotlin.Unit.INSTANCE;
        };
        return confirm.invoke(title, text, action);
    }
}
