/*
 * Wraps AuthFormContent as a three-argument composable body. The constructor builds the form once
 * from the sign-in texts, field callbacks, visibility flags and focus and visibility state, and
 * each invoke either lays that same form out through BoxLayout.boxWithConstraints or skips the
 * group.
 */
package unnamed;

import kotlin.Unit;

/** AuthContainer's box content: the sign-in form (AuthFormContent) sized by the space it is given. */
public final class AuthContentLambda implements TriFunction {
    private final AuthFormContent form;

    public AuthContentLambda(String title, String subtitle, boolean showAdminField, AuthFormState formState,
            BatchConsumer adminChange, KeyboardActionSet fieldActions, boolean showUsernameField,
            BatchConsumer usernameChange, boolean showRecoveryField, BatchConsumer recoveryCodeChange,
            boolean showConfirmField, Action onSubmit, FocusController focus, BatchConsumer passwordChange,
            BatchConsumer confirmChange, String submitText, Action recoveryAction, Action demoAction,
            MutableValue passwordVisible, MutableValue confirmVisible) {
        // Built once here, so every invoke hands the same AuthFormContent instance to the box
        // instead of rebuilding it.
        this.form = new AuthFormContent(title, subtitle, showAdminField, formState, adminChange, fieldActions,
                showUsernameField, usernameChange, showRecoveryField, recoveryCodeChange, showConfirmField, onSubmit,
                focus, passwordChange, confirmChange, submitText, recoveryAction, demoAction, passwordVisible,
                confirmVisible);
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        ComposeComposer composer = (ComposeComposer) p2;
        int changed = (Integer) p3;
        // The second argument is false only when bit 0x10 is set and bit 0x1 is clear: changed =
        // 0x10 gives false, while 0x11 or 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BoxLayout.boxWithConstraints(ModifierCompanion.EMPTY, form, composer);
        } else {
            // When shouldExecute refuses, the box is not emitted and the group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
