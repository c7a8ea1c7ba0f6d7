package unnamed;

/** The backup password modal's remove button (kind 0): the stored password goes, the modal closes. */
public final class ConfigActions implements kf1 {
    public final ConfigViewModel viewModel;
    public final xb2 dialogState;
    public final int kind;

    public ConfigActions(ConfigViewModel viewModel, xb2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.removeBackupPassword();
        dialogState.setValue(Boolean.FALSE);
        return k64.a;
    }
}
