/*
 * Serves two composable bodies by kind: kind 4 recomposes CustomerList from the four captured
 * objects, and any other kind draws a confirm button whose click reads the captured states. The
 * four slots hold differently typed values for each kind and are cast where they are used.
 */
package unnamed;

import android.net.Uri;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;

/**
 * Kind 0: the restore confirmation's confirm button, which hands the picked backup and the typed
 * password to the restore action and closes the dialog. Kind 4 recomposes DurationMath.CustomerList.
 */
public final class MultiLambda implements TwoArgCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /**
     * Leaves changed at 0, and only kind 4 reads it.
     */
    public MultiLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public MultiLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeComposer composer = (ComposeComposer) p1;
        if (kind == 4) {
            DurationMath.CustomerList((DashboardStats) first, (CustomerListModel) second, (Action) third,
                    (BatchConsumer) fourth, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) p2;
        // The skip check comes from the passed flags: flags 2 gives shouldExecute(0, false) and
        // may skip to the group's end, while flags 3 gives (1, true).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BiCallback onRestore = (BiCallback) first;
            MutableValue pendingUri = (MutableValue) second;
            MutableValue confirmText = (MutableValue) third;
            MutableValue confirmVisible = (MutableValue) fourth;
            // The states are read on click rather than at composition, so the latest picked Uri
            // and typed password are sent; visibility is cleared before onRestore runs.
            Action confirm = () -> {
                confirmVisible.setValue(Boolean.FALSE);
                onRestore.invoke((Uri) pendingUri.getValue(), (String) confirmText.getValue());
                return Unit.INSTANCE;
            };
            ActionButton.button(Logger2.stringResource(R.string.action_confirm, composer), confirm, null, true, false,
                    ButtonStyle.Primary, null, null, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
