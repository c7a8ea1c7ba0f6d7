package unnamed;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;

/**
 * Slots of the sign-in scaffolds and a restart lambda: kinds 0 and 1 are the recovery and
 * password-change top bars (a back button running the action), kind 2 the login top bar (its action
 * button); the (changed, action) form recomposes DurationMath.HomeScreen.
 */
public final class SlotLambda implements TwoArgCallback {
    private static final int HOME_RESTART = -1;
    public final Action action;
    public final int kind;
    public final int changed;

    public SlotLambda(Action action, int kind, byte unused) {
        this.action = action;
        this.kind = kind;
        this.changed = 0;
    }

    public SlotLambda(int changed, Action action) {
        this.action = action;
        this.kind = HOME_RESTART;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeComposer composer = (ComposeComposer) p1;
        if (kind == HOME_RESTART) {
            DurationMath.HomeScreen(action, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int label = kind == 2 ? R.string.action_close : R.string.action_back;
            AuthTopBar.render(Logger2.stringResource(R.string.app_name, composer),
                    Logger2.stringResource(label, composer), action, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
