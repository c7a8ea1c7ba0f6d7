package unnamed;

import kotlin.Unit;

/**
 * SettingsViewModel::clearMessage (kind 0), the reference AdminUsersContent's message calls when it
 * is dismissed: the screen's message and error go.
 */
public final class SettingsViewModelCallback extends lg1 implements kf1 {
    public final int kind;

    public SettingsViewModelCallback(int arity, SettingsViewModel receiver, Class owner, String name, String signature,
            int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        viewModel.storageHelper.setMessage(null);
        viewModel.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
