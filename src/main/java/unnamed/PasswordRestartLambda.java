package unnamed;

import kotlin.Unit;

/** Recomposes DurationMath.PasswordChangeForm with its arguments. */
public final class PasswordRestartLambda implements TwoArgCallback {
    private final AuthFormState state;
    private final BatchConsumer onPasswordChange;
    private final BatchConsumer onConfirmPasswordChange;
    private final Action onChangePassword;
    private final Action onCancel;
    private final int changed;

    public PasswordRestartLambda(AuthFormState state, BatchConsumer onPasswordChange, BatchConsumer onConfirmPasswordChange, Action onChangePassword, Action onCancel, int changed) {
        this.state = state;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onChangePassword = onChangePassword;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DurationMath.PasswordChangeForm(state, onPasswordChange, onConfirmPasswordChange, onChangePassword, onCancel,
                (ComposeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
