/*
 * Emits the top bar's logout button: its label is the action_logout string, a click runs the
 * stored action, and it is always enabled and tagged "auth_logout_button".
 */
package unnamed;

import com.elritia.repairapp.demo.R;

/** The top bar's actions (ScreenContentLambda5 kind 2, kind 3 here): logout. */
public final class ActionLambda implements ag1 {
    public final kf1 action;
    public final xb2 state;
    public final int kind;

    public ActionLambda(kf1 action, xb2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg, Object flags) {
        bh1 composer = (bh1) arg;
        int changed = (Integer) flags;
        // The button is emitted only when the composer's check on the flags' low bit, and on
        // whether the low two bits differ from 2, returns true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComposeUi.button(composer, Logger2.stringResource(R.string.action_logout, composer), action,
                    ModifierCompanion.EMPTY, true, "auth_logout_button");
        } else {
            composer.V();
        }
        return k64.a;
    }
}
