package unnamed;

import kotlin.Unit;

/** Recomposes DurationMath.LoginScreen with its arguments. */
public final class LoginRestartLambda implements TwoArgCallback {
    private final AuthFormState state;
    private final BatchConsumer onUsernameChange;
    private final BatchConsumer onPasswordChange;
    private final Action onLogin;
    private final Action onLoginDemo;
    private final Action onStartRecovery;
    private final Action onTopBarAction;
    private final int changed;

    public LoginRestartLambda(AuthFormState state, BatchConsumer onUsernameChange, BatchConsumer onPasswordChange, Action onLogin, Action onLoginDemo, Action onStartRecovery, Action onTopBarAction, int changed) {
        this.state = state;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onLogin = onLogin;
        this.onLoginDemo = onLoginDemo;
        this.onStartRecovery = onStartRecovery;
        this.onTopBarAction = onTopBarAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DurationMath.LoginScreen(state, onUsernameChange, onPasswordChange, onLogin, onLoginDemo, onStartRecovery,
                onTopBarAction, (ComposeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
