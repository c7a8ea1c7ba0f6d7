package unnamed;

import kotlin.Unit;

/** The settings destination's popBackStack (kinds 0 and 1, one a destination). */
public final class NavigationAction implements kf1 {
    public final wd2 navController;
    public final int kind;

    public NavigationAction(wd2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        navController.b();
        return Unit.INSTANCE;
    }
}
