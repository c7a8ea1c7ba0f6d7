package unnamed;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;

/**
 * RecoveryScreen's content (kind 0): the recovery code, the new password and its confirmation, and
 * the reset action, through DurationMath.AuthContainer. LambdaScreens' kind 0 is the same body; that file
 * stays out of the build while its other kinds need SettingsViewModel and BranchTask.
 */
public final class RecoveryContentLambda implements TriFunction {
    public final AuthFormState state;
    public final BatchConsumer onPasswordChange;
    public final BatchConsumer onConfirmPasswordChange;
    public final BatchConsumer onRecoveryCodeChange;
    public final Action onRecover;
    public final int kind;

    public RecoveryContentLambda(AuthFormState state, BatchConsumer onPasswordChange,
            BatchConsumer onConfirmPasswordChange, BatchConsumer onRecoveryCodeChange, Action onRecover, int kind) {
        this.state = state;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onRecoveryCodeChange = onRecoveryCodeChange;
        this.onRecover = onRecover;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentInsets insets = (ContentInsets) p1;
        ComposeComposer composer = (ComposeComposer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String title = Logger2.stringResource(R.string.auth_recovery_title, composer);
            String subtitle = Logger2.stringResource(R.string.auth_recovery_subtitle, composer);
            String buttonLabel = Logger2.stringResource(R.string.auth_reset_admin_password, composer);
            DurationMath.AuthContainer(title, subtitle, state, insets, buttonLabel, new NoOpConsumer(14),
                    new NoOpConsumer(14), onPasswordChange, onConfirmPasswordChange, onRecoveryCodeChange, onRecover,
                    null, null, false, true, false, true, composer, 0, 0, 0x1800);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
