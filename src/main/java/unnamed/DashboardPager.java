package unnamed;

import android.content.Context;

/**
 * The dashboard's content under the name DashboardScreen calls: the navigation host over the app's
 * graph (gp0), starting at "home" (ComposeUtilsKt.homeScreenContent, whose file is not in the build
 * yet, does the same).
 */
public final class DashboardPager {
    private DashboardPager() {
    }

    public static void ConsolePagerView(wd2 navController, Duration2 appState, LoadingViewModel viewModel,
            boolean enabled, Action onAction, Modifier modifier, ComposeComposer composer, int changed) {
        composer.startReplaceGroup(370873556);
        AppContainer container = (AppContainer) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean invalid = composer.changedInstance(container) | composer.changed(appState)
                | composer.changedInstance(navController) | composer.changedInstance(context)
                | composer.changedInstance(viewModel) | composer.changed(enabled) | composer.changedInstance(onAction);
        Object builder = composer.rememberedValue();
        if (invalid || builder == ColorDefaults.EMPTY) {
            builder = new gp0(container, appState, navController, context, viewModel, enabled, onAction);
            composer.updateRememberedValue(builder);
        }
        ru1.d(navController, "home", (f92) modifier, null, null, null, null, null, (mf1) builder, (bh1) composer, 0,
                1016);
        composer.endReplaceGroup();
    }
}
