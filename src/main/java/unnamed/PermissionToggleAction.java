package unnamed;

import com.elritia.repairapp.data.local.entities.UserEntity;

/** A permission row of the operator editor (kind 1): the permission is granted or taken back. */
public final class PermissionToggleAction implements ValueCallback {
    public final UserEntity user;
    public final PermissionItem item;
    public final SettingsViewModel viewModel;
    public final int kind;

    public PermissionToggleAction(UserEntity user, PermissionItem item, SettingsViewModel viewModel, int kind) {
        this.user = user;
        this.item = item;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsActionsKt.setOperatorPermission(viewModel, user, item.permission, (Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
