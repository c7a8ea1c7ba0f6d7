/*
 * Keeps the form state, the callbacks and the change flags of one DurationMath.RestoreDialog call,
 * so the composer can run that call again when it restarts the group. invoke() passes everything
 * back unchanged, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes DurationMath.RestoreDialog (the first-run setup screen) with its arguments. */
public final class SetupRestartLambda implements TwoArgCallback {
    private final AuthFormState state;
    private final BatchConsumer onDisplayNameChange;
    private final BatchConsumer onUsernameChange;
    private final BatchConsumer onPasswordChange;
    private final BatchConsumer onConfirmPasswordChange;
    private final Action onCreateAdmin;
    private final BiCallback onRestore;
    private final Action onTopBarAction;
    /**
     * The caller's change flags, stored as they were when the call was first made.
     */
    private final int changed;

    public SetupRestartLambda(AuthFormState state, BatchConsumer onDisplayNameChange, BatchConsumer onUsernameChange, BatchConsumer onPasswordChange, BatchConsumer onConfirmPasswordChange, Action onCreateAdmin, BiCallback onRestore, Action onTopBarAction, int changed) {
        this.state = state;
        this.onDisplayNameChange = onDisplayNameChange;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onCreateAdmin = onCreateAdmin;
        this.onRestore = onRestore;
        this.onTopBarAction = onTopBarAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs in bit 0, so the re-run carries that bit whatever the stored flags held; for
        // example, a stored 6 becomes 7.
        DurationMath.RestoreDialog(state, onDisplayNameChange, onUsernameChange, onPasswordChange,
                onConfirmPasswordChange, onCreateAdmin, onRestore, onTopBarAction, (ComposeComposer) composer, changed | 1);
        // The second argument is never read, and Unit is returned to satisfy the two-argument
        // callback.
        return Unit.INSTANCE;
    }
}
