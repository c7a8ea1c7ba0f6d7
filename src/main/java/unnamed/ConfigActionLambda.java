package unnamed;

import kotlin.Unit;

/**
 * The backup reminder's "Settings" button (ConfigScreenLambda): opens the settings' backup section,
 * or, while the open screen has unsaved changes, keeps that route and asks to discard them first.
 */
public final class ConfigActionLambda implements Action {
    public final State pendingRoute;
    public final State pendingSelected;
    public final State dialogState;
    public final ConfigViewModel navController;
    public final LoadingViewModel loadingViewModel;
    public final ValueHolder2 unsavedState;
    public final String route;

    public ConfigActionLambda(State pendingRoute, State pendingSelected, State dialogState, ConfigViewModel navController,
            LoadingViewModel loadingViewModel, ValueHolder2 unsavedState, String route) {
        this.pendingRoute = pendingRoute;
        this.pendingSelected = pendingSelected;
        this.dialogState = dialogState;
        this.navController = navController;
        this.loadingViewModel = loadingViewModel;
        this.unsavedState = unsavedState;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        String target = AppRoot.settingsRoute("BACKUP");
        if (ConstantsKt.isActive(unsavedState)) {
            ((ValueState) pendingRoute).setValue(target);
            ((ValueState) dialogState).setValue(true);
        } else {
            PasswordHolder.a((PasswordHolder) navController, target);
        }
        return Unit.INSTANCE;
    }
}
