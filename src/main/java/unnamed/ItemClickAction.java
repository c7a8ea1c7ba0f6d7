package unnamed;

import kotlin.Unit;

/** A list item's tap (kind 1, an order card): hands the item to the callback. */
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
        ((mf1) first).l(second);
        return Unit.INSTANCE;
    }
}
