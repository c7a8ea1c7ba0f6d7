package unnamed;

/**
 * The backup encryption switch (LambdaScreens kind 1): turned on, it opens the password dialog with the current password
 * (BranchTask kind 3); turned off there is nothing to store, as the demo build keeps no backup password.
 */
public final class EncryptionToggleLambda implements mf1 {
    public final SettingsViewModel viewModel;
    public final xb2 backupState;
    public final xb2 passwordState;
    public final xb2 confirmState;
    public final xb2 dialogState;

    public EncryptionToggleLambda(SettingsViewModel viewModel, xb2 backupState, xb2 passwordState, xb2 confirmState, xb2 dialogState) {
        this.viewModel = viewModel;
        this.backupState = backupState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object l(Object checked) {
        if ((Boolean) checked) {
            new BranchTask(backupState, (Object) passwordState, confirmState, dialogState, 3).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
