package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import androidx.lifecycle.ViewModelProvider;

import com.elritia.repairapp.demo.R;

/**
 * The signed-in side of the sign-in gate: the signed-in shell. A scaffold with the top bar
 * (ScreenContentLambda5 kind 2: the back or close icon, the title, logout), the tabs (a navigation
 * bar on narrow windows, the dashboard's rail on wide ones: home, orders, settings), and the
 * dashboard (DashboardScreen: the shell's message, the backup reminder, the navigation host starting
 * at "home"); the one-time recovery code made with the first administrator, and the discard-changes
 * dialog that leaving a screen with unsaved changes asks for; under them, who is signed in. Also the
 * default checkbox colours.
 */
public final class AuthWidgets {
    private AuthWidgets() {
    }

    public static void sessionScreen(int gateId, Action logout, Action onExit, ComposeComposer composer, int changed) {
        composer.startReplaceGroup(0x53455353);
        // The gate's own view model: AuthGate made it under this key in the same store.
        StoreOwner owner = StoreOwnerLocals.current(composer);
        AuthViewModel viewModel = new ViewModelProvider(owner.getViewModelStore(),
                new ViewModelProvider.NewInstanceFactory()).get(StringUtils.concat(gateId, "auth_gate_"),
                        AuthViewModel.class);
        AuthUser user = ((AuthState) StateUtils.collectAsState(viewModel.authStateFlow, composer).getValue())
                .currentUser;
        String recoveryCode = (String) StateUtils.collectAsState(viewModel.recoveryCodeFlow, composer).getValue();
        AppContainer container = (AppContainer) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        LoadingViewModel loadingViewModel = new ViewModelProvider(owner.getViewModelStore(),
                new ViewModelProvider.NewInstanceFactory()).get(LoadingViewModel.class);
        SessionViewModel session = SessionViewModel.of(owner.owner, container);
        DashboardStats summary = (DashboardStats) StateUtils.collectAsState(session.summary, composer).getValue();
        boolean reminderDue = (Boolean) StateUtils.collectAsState(session.reminderDue, composer).getValue();
        Object error = StateUtils.collectAsState(loadingViewModel.error, composer).getValue();
        int pending = (Integer) StateUtils.collectAsState(loadingViewModel.pendingCount, composer).getValue();
        PagerState navController = ru1.rememberNavController(composer);
        zc2 entry = navController.current.getValue();
        String route = entry == null ? "home" : entry.destinationRoute();
        Object remembered = composer.rememberedValue();
        if (remembered == ColorDefaults.EMPTY) {
            // unsaved changes, the route kept while asking, its tab's selected flag, the dialog, the message
            remembered = new MutableStateFlow[] {new MutableStateFlow<>(false), new MutableStateFlow<>(null),
                    new MutableStateFlow<>(false), new MutableStateFlow<>(false), new MutableStateFlow<>(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableStateFlow[] states = (MutableStateFlow[]) remembered;
        // The open screen has unsaved changes while it counts pending work on the shell's view model.
        states[0].setValue(pending > 0);
        states[4].setValue(error instanceof StatusMessage ? error : null);
        List<NavItem> tabs = Arrays.asList(
                new NavItem("home", "home", "dashboard_tab_home", R.string.home_title),
                new NavItem("orders", "orders?status={status}&statuses={statuses}&customerId={customerId}",
                        "dashboard_tab_orders", R.string.orders_title),
                new NavItem("customers", "customers", "dashboard_tab_customers", R.string.label_customers),
                new NavItem("settings", "settings?section={section}&fromIntake={fromIntake}", "dashboard_tab_settings",
                        R.string.dashboard_config));
        boolean wide = WindowSizes.compare(((WindowSize) composer.consume(WindowLocals.LOCAL_WINDOW_SIZE)).width, 1) >= 0;
        ag0 topBar = FlowAwait.composableLambda(0x544F5042, new ScreenContentLambda5(summary, route, states[0],
                navController, states[1], states[3], (kf1) logout::invoke, states[2]), composer);
        ag0 bottomBar = wide ? null : FlowAwait.composableLambda(0x4E415642, (TwoArgCallback) (c, f) -> {
            ComposeUi.begin((ComposeComposer) c, "navbar", ModifierCompanion.EMPTY);
            new ListItemsContent(tabs, route, states[0], loadingViewModel, navController, states[1], states[2],
                    states[3], 0).d(null, c, 0);
            ComposeUi.end((ComposeComposer) c);
            return Unit.INSTANCE;
        }, composer);
        ScaffoldLayout.scaffold(ModifierCompanion.EMPTY, topBar, bottomBar, null, null, 0, 0L, 0L, null,
                new DashboardScreen(wide, tabs, route, states[0], loadingViewModel, navController, states[1],
                        states[2], states[3], reminderDue, true, summary, onExit, states[4]), composer, 0, 0);
        composer.startReplaceGroup(user == null ? 0x4E4F4E45 : 0x55534552);
        if (user != null) {
            ComposeUi.text(composer, context.getString(R.string.auth_signed_in_as, user.displayName, user.username),
                    ModifierCompanion.EMPTY);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(recoveryCode == null ? 0x4E4F4E45 : 0x434F4445);
        if (recoveryCode != null) {
            ComposeUi.text(composer, context.getString(R.string.auth_recovery_code_once, recoveryCode),
                    ModifierCompanion.EMPTY);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(lk.h(states[3]) ? 0x44495343 : 0x4E4F4E45);
        if (lk.h(states[3])) {
            UiNode dialog = ComposeUi.begin(composer, "dialog", ModifierCompanion.EMPTY);
            dialog.dialog = true;
            Action stay = () -> {
                lk.g(states[3], false);
                return Unit.INSTANCE;
            };
            dialog.set("onDismiss", stay);
            new ScreenContentLambda3(loadingViewModel, navController, states[1], states[2], states[3], 4).e(composer, 1);
            ComposeUi.end(composer);
        }
        composer.endReplaceGroup();
        composer.endGroup(false);
    }

    public static ToggleColors defaultToggleColors(ComposeComposer composer) {
        Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        long on = palette.primaryText;
        long off = palette.secondaryText;
        return new ToggleColors(off, 0L, on, 0L, off, 0L, off, on, off, off, off, off);
    }
}
