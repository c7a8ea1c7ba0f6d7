/*
 * Hands the held controller and the route string it receives to PasswordHolder.a, then returns
 * Unit; kind is stored but does not change the call.
 */
package unnamed;

import kotlin.Unit;

/** The settings destination's navigate(route) (kinds 0 and 1, one a destination). */
public final class NavigationCallback implements mf1 {
    public final wd2 navController;
    public final int kind;

    public NavigationCallback(wd2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object l(Object route) {
        PasswordHolder.a(navController, (String) route);
        return Unit.INSTANCE;
    }
}
