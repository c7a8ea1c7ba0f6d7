package unnamed;

import kotlin.Unit;

/**
 * The discard-changes dialog's "Leave without saving" (kind 3): the open screen's unsaved work is
 * dropped (LoadingViewModel.reset), the dialog closes, and the shell goes where it was asked to: the
 * route kept when the dialog opened, or back when there is none.
 */
public final class LeaveActions implements kf1 {
    public final LoadingViewModel loadingViewModel;
    public final wd2 navController;
    public final xb2 pendingRoute;
    public final xb2 pendingSelected;
    public final xb2 dialogState;
    public final int kind;

    public LeaveActions(LoadingViewModel loadingViewModel, wd2 navController, xb2 pendingRoute, xb2 pendingSelected,
            xb2 dialogState, int kind) {
        this.loadingViewModel = loadingViewModel;
        this.navController = navController;
        this.pendingRoute = pendingRoute;
        this.pendingSelected = pendingSelected;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        loadingViewModel.reset();
        lk.g(dialogState, false);
        String route = (String) pendingRoute.getValue();
        pendingRoute.setValue(null);
        if (route == null) {
            navController.b();
        } else {
            ConstantsKt.navigateToOrder(loadingViewModel, navController, route, lk.h(pendingSelected));
        }
        return Unit.INSTANCE;
    }
}
