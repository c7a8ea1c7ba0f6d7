package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.elritia.repairapp.demo.R;

/**
 * The signed-in side of the sign-in gate: until the navigation shell is in this build, the session's
 * screen shows who is signed in, the recovery code made with the first administrator (once), and
 * logout. Also the default checkbox colours.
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
        ComposeUi.begin(composer, "column", ModifierCompanion.EMPTY);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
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
        ComposeUi.button(composer, Logger2.stringResource(R.string.action_logout, composer), logout,
                ModifierCompanion.EMPTY, true, "auth_logout_button");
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
