package unnamed;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;

/**
 * PasswordChangeForm's content (kind 2): the new password, its confirmation and the update action,
 * through DurationMath.AuthContainer. ComposeLambda's case 2 is the same body; that file stays out of
 * the build while its other cases need AppRoot, FlagHolder and the text-editor and prefetch internals.
 */
public final class PasswordContentLambda implements TriFunction {
    public final AuthFormState state;
    public final BatchConsumer onPasswordChange;
    public final BatchConsumer onConfirmPasswordChange;
    public final Action onChangePassword;
    public final int kind;

    public PasswordContentLambda(AuthFormState state, BatchConsumer onPasswordChange,
            BatchConsumer onConfirmPasswordChange, Action onChangePassword, int kind) {
        this.state = state;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onChangePassword = onChangePassword;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentInsets insets = (ContentInsets) p1;
        ComposeComposer composer = (ComposeComposer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String title = Logger2.stringResource(R.string.auth_security_title, composer);
            String subtitle = Logger2.stringResource(R.string.auth_security_subtitle, composer);
            String buttonText = Logger2.stringResource(R.string.auth_update_password, composer);
            DurationMath.AuthContainer(title, subtitle, state, insets, buttonText, new NoOpConsumer(14),
                    new NoOpConsumer(14), onPasswordChange, onConfirmPasswordChange, null, onChangePassword, null,
                    null, false, true, false, false, composer, 0, 0, 0x1a00);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
