/*
 * Holds the arguments of one RecoveryScreen call so that the composer can run that screen again
 * when it recomposes. The state, the three text-change handlers and the two actions are kept as
 * given, and invoke passes them back unchanged with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes DurationMath.RecoveryScreen with its arguments. */
public final class RecoveryRestartLambda implements TwoArgCallback {
    private final AuthFormState state;
    private final BatchConsumer onRecoveryCodeChange;
    private final BatchConsumer onPasswordChange;
    private final BatchConsumer onConfirmPasswordChange;
    private final Action onRecover;
    private final Action onCancel;
    private final int changed;

    public RecoveryRestartLambda(AuthFormState state, BatchConsumer onRecoveryCodeChange, BatchConsumer onPasswordChange, BatchConsumer onConfirmPasswordChange, Action onRecover, Action onCancel, int changed) {
        this.state = state;
        this.onRecoveryCodeChange = onRecoveryCodeChange;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onRecover = onRecover;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Casts the first argument to ComposeComposer and ignores the second. The stored changed
        // flags go back with their lowest bit set, so any changed value yields an odd one; for
        // example, 4 becomes 5.
        DurationMath.RecoveryScreen(state, onRecoveryCodeChange, onPasswordChange, onConfirmPasswordChange, onRecover,
                onCancel, (ComposeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
