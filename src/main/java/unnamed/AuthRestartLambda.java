/*
 * Stores every argument of DurationMath.AuthContainer except the composer, so that invoke can
 * repeat that call with the composer it receives. The first seventeen fields pass through
 * unchanged. Of the three int masks, only changed is altered before the call.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes DurationMath.AuthContainer with its arguments. */
public final class AuthRestartLambda implements TwoArgCallback {
    private final String title;
    private final String subtitle;
    private final AuthFormState formState;
    private final ContentInsets insets;
    private final String submitText;
    private final BatchConsumer adminChange;
    private final BatchConsumer usernameChange;
    private final BatchConsumer passwordChange;
    private final BatchConsumer confirmChange;
    private final BatchConsumer recoveryCodeChange;
    private final Action onSubmit;
    private final Action demoAction;
    private final Action recoveryAction;
    /**
     * AuthContainer takes the four visibility flags in the order admin, confirm, username,
     * recovery, which differs from AuthContentLambda's order of admin, username, recovery,
     * confirm, so keep each flag in its own slot when editing either call.
     */
    private final boolean showAdminField;
    private final boolean showConfirmField;
    private final boolean showUsernameField;
    private final boolean showRecoveryField;
    /**
     * changed and changed1 are handed on as two separate masks, and defaults follows them
     * unchanged.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    /**
     * The parameters follow AuthContainer's own order without the composer, so a new argument
     * there needs a matching field, parameter and position in invoke.
     */
    public AuthRestartLambda(String title, String subtitle, AuthFormState formState, ContentInsets insets, String submitText, BatchConsumer adminChange, BatchConsumer usernameChange, BatchConsumer passwordChange, BatchConsumer confirmChange, BatchConsumer recoveryCodeChange, Action onSubmit, Action demoAction, Action recoveryAction, boolean showAdminField, boolean showConfirmField, boolean showUsernameField, boolean showRecoveryField, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.formState = formState;
        this.insets = insets;
        this.submitText = submitText;
        this.adminChange = adminChange;
        this.usernameChange = usernameChange;
        this.passwordChange = passwordChange;
        this.confirmChange = confirmChange;
        this.recoveryCodeChange = recoveryCodeChange;
        this.onSubmit = onSubmit;
        this.demoAction = demoAction;
        this.recoveryAction = recoveryAction;
        this.showAdminField = showAdminField;
        this.showConfirmField = showConfirmField;
        this.showUsernameField = showUsernameField;
        this.showRecoveryField = showRecoveryField;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit (for example 4 becomes 5), while changed1 and defaults go
        // through exactly as they were stored.
        DurationMath.AuthContainer(title, subtitle, formState, insets, submitText, adminChange, usernameChange,
                passwordChange, confirmChange, recoveryCodeChange, onSubmit, demoAction, recoveryAction, showAdminField,
                showConfirmField, showUsernameField, showRecoveryField, (ComposeComposer) composer, changed | 1, changed1,
                defaults);
        return Unit.INSTANCE;
    }
}
