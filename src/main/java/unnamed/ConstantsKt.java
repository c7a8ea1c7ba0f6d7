package unnamed;

/**
 * Helpers the shrinker gathered under this name: the tab bar's unsaved-changes flag and its
 * navigation (NewOrderAction). Also kotlinx.coroutines' artificial-frame marker class
 * (_COROUTINE._BOUNDARY), of which only the name is read.
 */
public final class ConstantsKt {
    private ConstantsKt() {
    }

    /** Whether a Boolean state holds true (the open screen has unsaved changes). */
    public static boolean isActive(ValueHolder2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void setBoolean(ValueState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Opens a tab's route, unless it is the one shown: the back stack first goes back to "home", so
     * back from a tab leads home.
     */
    public static void navigateToOrder(LoadingViewModel loadingViewModel, Navigator navigator, String route,
            boolean selected) {
        if (!selected) {
            PasswordHolder controller = (PasswordHolder) navigator;
            controller.popBackStack("home");
            if (!route.equals("home")) {
                PasswordHolder.a(controller, route);
            }
        }
    }
}
