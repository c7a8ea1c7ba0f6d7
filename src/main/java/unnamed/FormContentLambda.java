/*
 * Renders one of the two sign-in forms as a composable body. It first records whether the insets
 * changed and skips the body when the composer allows. Otherwise it reads the title and confirm
 * texts and passes the form state and the captured callbacks to DurationMath.AuthContainer, with
 * the callbacks' roles set by kind.
 */
package unnamed;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;

/**
 * The sign-in scaffolds' content (insets, composer, changed): kind 0 the login form (username and
 * password, login, demo and recovery actions), kind 1 the first-run setup form (administrator name,
 * username, password and confirmation, create). Both lay out through DurationMath.AuthContainer.
 */
public final class FormContentLambda implements TriFunction {
    /**
     * These bits are OR'd into AuthContainer's last argument: kind 0 passes 0x18200, and any other
     * kind passes 0x19A00, which adds the demo and recovery bits.
     */
    private static final int DEFAULT_RECOVERY_CHANGE = 0x200;
    private static final int DEFAULT_DEMO = 0x800;
    private static final int DEFAULT_RECOVERY = 0x1000;
    private static final int DEFAULT_SHOW_USERNAME = 0x8000;
    private static final int DEFAULT_SHOW_RECOVERY = 0x10000;
    public final Object state;
    /**
     * The five captures have no fixed role: kind 0 uses first and second as consumers and third to
     * fifth as actions, while other kinds use first to fourth as consumers and fifth as the only
     * action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public FormContentLambda(Object state, Object first, Object second, Object third, Object fourth, Object fifth,
            int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentInsets insets = (ContentInsets) p1;
        ComposeComposer composer = (ComposeComposer) p2;
        int changed = (Integer) p3;
        // When neither insets bit (mask 6) is set, the composer decides: 4 if the insets differ
        // from the last composition, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(insets) ? 4 : 2;
        }
        // For example, changed 0 with unchanged insets becomes 2, and 2 & 0x13 is 2, not 18, so
        // the second argument is true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AuthFormState form = (AuthFormState) state;
        String title = Logger2.stringResource(R.string.app_name, composer);
        String submitText = Logger2.stringResource(R.string.action_confirm, composer);
        if (kind == 0) {
            // Kind 0 puts a NoOpConsumer(14) on each side of first and second.
            DurationMath.AuthContainer(title, null, form, insets, submitText, new NoOpConsumer(14), (BatchConsumer) first,
                    (BatchConsumer) second, new NoOpConsumer(14), null, (Action) third, (Action) fourth,
                    (Action) fifth, false, false, true, false, composer, 0, 0,
                    DEFAULT_RECOVERY_CHANGE | DEFAULT_SHOW_USERNAME | DEFAULT_SHOW_RECOVERY);
        } else {
            DurationMath.AuthContainer(title, null, form, insets, submitText, (BatchConsumer) first,
                    (BatchConsumer) second, (BatchConsumer) third, (BatchConsumer) fourth, null, (Action) fifth, null,
                    null, true, true, true, false, composer, 0, 0,
                    DEFAULT_RECOVERY_CHANGE | DEFAULT_DEMO | DEFAULT_RECOVERY | DEFAULT_SHOW_USERNAME
                            | DEFAULT_SHOW_RECOVERY);
        }
        return Unit.INSTANCE;
    }
}
