package unnamed;

import com.elritia.repairapp.demo.R;

/**
 * The top bar's navigation icon (ScreenContentLambda5 kind 2): nothing on "home", a close icon on the
 * order screens ("new_order", "order_detail/..."), a back arrow elsewhere, both tagged
 * config_back_button; the click goes back through ReleaseIfEmpty (the discard-changes dialog while
 * there are unsaved changes). It repeats ScreenContentLambda3's variant 3, which stays out of the
 * build until the customer form's view model (AppStateViewModel) is in.
 */
public final class RouteLambda implements ag1 {
    public final String route;
    public final in3 unsavedState;
    public final wd2 navController;
    public final xb2 pendingState;
    public final xb2 dialogState;

    public RouteLambda(String route, in3 unsavedState, wd2 navController, xb2 pendingState, xb2 dialogState,
            int kind) {
        this.route = route;
        this.unsavedState = unsavedState;
        this.navController = navController;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object arg, Object flags) {
        bh1 composer = (bh1) arg;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (!route.equals("home")) {
                composer.a0(-491237939);
                boolean close = route.equals("new_order") || route.startsWith("order_detail/");
                String description = Logger2.stringResource(close ? R.string.action_close : R.string.action_back,
                        composer);
                boolean argsChanged = composer.f(unsavedState) | composer.h(navController);
                Object backAction = composer.P();
                if (argsChanged || backAction == oh0.a) {
                    backAction = new ReleaseIfEmpty(navController, unsavedState, pendingState, dialogState, 0);
                    composer.k0(backAction);
                }
                IconButtons.render(null, description, (kf1) backAction, wg4.T(c92.a, "config_back_button"), true, 0L,
                        composer, 3072, 16);
                composer.p(false);
            } else {
                composer.a0(-490038611);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return k64.a;
    }
}
