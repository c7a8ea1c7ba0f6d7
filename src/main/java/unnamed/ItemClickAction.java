package unnamed;

import kotlin.Unit;

/** A list item's tap: kinds 1 (an order card) and 3 (a template row) hand the item to the callback, kind 2 (a template chip) puts it into the state. */
public final class ItemClickAction implements kf1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            ((xb2) second).setValue(first);
        } else {
            ((mf1) first).l(second);
        }
        return Unit.INSTANCE;
    }
}
