/*
 * One composable callback class serves three call sites, chosen by tag: tag 0 draws
 * Futures.CustomerCard, tag 1 draws RepairUiKt.CursorSelectionHandle, and any other tag draws
 * RequestStateKt.RequestStateView. Each constructor fixes the tag and stores its two typed
 * arguments in the shared Object fields first and second, which invoke casts back according to
 * that tag. invoke receives the composer and an Integer that it unboxes but does not use, then
 * calls the target with updated changed flags.
 */
package unnamed;

public final class DispatchingLambda implements SuspendFunction2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    /**
     * Sets tag 2, so invoke takes the default branch. There, changed and flag are passed as
     * ordinary arguments of RequestStateView, not as composer flags.
     */
    public DispatchingLambda(Modifier modifier, RequestState request, int changed, boolean flag, int defaults) {
        this.tag = 2;
        this.first = modifier;
        this.second = request;
        this.changed = changed;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                Action action = (Action) this.second;
                boolean z = this.flag;
                ComposerScope composer = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit before updateChangedFlags. The default branch
                // passes a bare 1 instead, because its changed field is a regular argument.
                Futures.CustomerCard(modifier, action, z, composer, ControlFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                CursorSelectionHandleState handleState = (CursorSelectionHandleState) this.first;
                StateSnapshot snapshot = (StateSnapshot) this.second;
                boolean z2 = this.flag;
                ComposerScope composer = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                RepairUiKt.CursorSelectionHandle(z2, handleState, snapshot, composer, ControlFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.first;
                RequestState request = (RequestState) this.second;
                ComposerScope composer = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                // Only the constant 1 goes through updateChangedFlags here; the stored changed
                // value reaches RequestStateView unchanged.
                final int flags = ControlFlags.updateChangedFlags(1);
                RequestStateKt.RequestStateView(modifier, request, this.changed, this.flag, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }

    public DispatchingLambda(Modifier modifier, Action action, boolean z, int i) {
        this.tag = 0;
        this.first = modifier;
        this.second = action;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Tag 1 takes the boolean first, matching the argument order of CursorSelectionHandle.
     */
    public DispatchingLambda(boolean z, CursorSelectionHandleState handleState, StateSnapshot snapshot, int i) {
        this.tag = 1;
        this.flag = z;
        this.first = handleState;
        this.second = snapshot;
        this.changed = i;
    }
}
