package unnamed;

import com.elritia.repairapp.data.local.entities.UserEntity;

/**
 * The operator editor's active switch: the new value is asked for through confirm (title, text,
 * action), with the deactivation's or the activation's texts, then set by the user manager.
 */
public final class ToggleActiveAction implements ValueCallback {
    public final SuspendFunction3 confirm;
    public final String deactivateTitle;
    public final String deactivateText;
    public final String activateTitle;
    public final UserEntity user;
    public final String activateText;
    public final SettingsViewModel viewModel;

    public ToggleActiveAction(SuspendFunction3 confirm, String deactivateTitle, String deactivateText, String activateTitle,
            UserEntity user, String activateText, SettingsViewModel viewModel) {
        this.confirm = confirm;
        this.deactivateTitle = deactivateTitle;
        this.deactivateText = deactivateText;
        this.activateTitle = activateTitle;
        this.user = user;
        this.activateText = activateText;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        boolean active = (Boolean) value;
        Action action = () -> {
            SettingsActionsKt.setOperatorActive(viewModel, user.getId(), active);
            return kotlin.Unit.INSTANCE;
        };
        return confirm.invoke(active ? activateTitle : deactivateTitle, active ? activateText : deactivateText, action);
    }
}
