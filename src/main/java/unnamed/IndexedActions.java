package unnamed;

import kotlin.Unit;

/** Actions without captures; kind 8 is the customer detail's onDismiss, which does nothing (the sheet closes itself). */
public final class IndexedActions implements kf1 {
    public final int kind;

    public IndexedActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
