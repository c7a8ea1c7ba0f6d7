/*
 * Forwards every argument to ComposeUtilsKt.homeScreenContent, passing onAction as a method
 * reference and casting modifier and composer to the types that function takes. changed is passed
 * through untouched.
 */
package unnamed;

/** The dashboard's content under the name DashboardScreen calls: ComposeUtilsKt.homeScreenContent. */
public final class DashboardPager {
    private DashboardPager() {
    }

    public static void ConsolePagerView(wd2 navController, DashboardStats appState, LoadingViewModel viewModel,
            boolean enabled, Action onAction, Modifier modifier, ComposeComposer composer, int changed) {
        ComposeUtilsKt.homeScreenContent(navController, appState, viewModel, enabled, onAction::invoke, (f92) modifier, (bh1) composer, changed);
    }
}
