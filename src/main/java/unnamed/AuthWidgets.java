package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.elritia.repairapp.demo.R;

/**
 * The signed-in side of the sign-in gate: the signed-in shell (its top bar with the back icon, who is
 * signed in, the recovery code made with the first administrator, shown once, logout, and the
 * dashboard's navigation host starting at "home"). Also the default checkbox colours.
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
        LoadingViewModel loadingViewModel = new ViewModelProvider(owner.getViewModelStore(),
                new ViewModelProvider.NewInstanceFactory()).get(LoadingViewModel.class);
        SessionViewModel session = SessionViewModel.of(owner.owner, container);
        Duration2 summary = (Duration2) StateUtils.collectAsState(session.summary, composer).getValue();
        wd2 navController = ru1.rememberNavController(composer);
        zc2 entry = navController.current.getValue();
        String route = entry == null ? "home" : entry.destinationRoute();
        Object remembered = composer.rememberedValue();
        if (remembered == ColorDefaults.EMPTY) {
            remembered = new xb2[] {new xb2<>(false), new xb2<>(null), new xb2<>(false)};
            composer.updateRememberedValue(remembered);
        }
        xb2[] backStates = (xb2[]) remembered;
        ComposeUi.begin(composer, "column", ModifierCompanion.EMPTY);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ComposeUi.begin(composer, "row", ModifierCompanion.EMPTY);
        composer.startReplaceGroup(route.equals("home") ? 0x484F4D45 : 0x4241434B);
        if (!route.equals("home")) {
            ComposeUi.button(composer, Logger2.stringResource(R.string.action_back, composer),
                    new ReleaseIfEmpty(navController, backStates[0], backStates[1], backStates[2], 0),
                    ModifierCompanion.EMPTY, true, "config_back_button");
        }
        composer.endReplaceGroup();
        ComposeUi.text(composer, Logger2.stringResource(R.string.app_name, composer), ModifierCompanion.EMPTY);
        ComposeUi.button(composer, Logger2.stringResource(R.string.action_logout, composer), logout,
                ModifierCompanion.EMPTY, true, "auth_logout_button");
        ComposeUi.end(composer);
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
        DashboardPager.ConsolePagerView(navController, summary, loadingViewModel, true, onExit,
                ModifierCompanion.EMPTY, composer, 0);
        ComposeUi.end(composer);
        composer.endGroup(false);
    }

    public static ToggleColors defaultToggleColors(ComposeComposer composer) {
        Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        long on = palette.primaryText;
        long off = palette.secondaryText;
        return new ToggleColors(off, 0L, on, 0L, off, 0L, off, on, off, off, off, off);
    }
}
