/*
 * A composable lambda that draws the restore confirmation's cancel button. The button's click runs
 * a DismissLambda built from the same visible, pending backup and password values.
 */
package unnamed;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;

/** Kind 0: the restore confirmation's cancel button (see DismissLambda). */
public final class DismissButtonLambda implements TwoArgCallback {
    private final DismissLambda dismiss;

    public DismissButtonLambda(MutableValue visible, MutableValue pendingUri, MutableValue text, int kind) {
        // The DismissLambda is built once per lambda instance, not on each composition.
        this.dismiss = new DismissLambda(visible, pendingUri, text, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeComposer composer = (ComposeComposer) p1;
        int flags = (Integer) p2;
        // The composer gets bit 0 of flags and whether the low two bits differ from 2. When it
        // declines, the group is skipped and the button is not redrawn.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ActionButton.button(Logger2.stringResource(R.string.customer_cancel, composer), dismiss, null, true, false,
                    ButtonStyle.Secondary, null, null, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
