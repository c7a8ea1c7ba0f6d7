package unnamed;

import kotlin.Unit;

/** The settings screen's event callback: whether it holds unsaved changes, told to the shell's LoadingViewModel. */
public final class SettingsEventCallback implements mf1 {
    public final LoadingViewModel loadingViewModel;
    public final int kind;

    public SettingsEventCallback(LoadingViewModel loadingViewModel, int kind) {
        this.loadingViewModel = loadingViewModel;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        loadingViewModel.setLoading((Boolean) value);
        return Unit.INSTANCE;
    }
}
