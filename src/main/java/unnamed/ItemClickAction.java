package unnamed;

import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;

import kotlin.Unit;

/**
 * A list item's tap: kind 1 hands the order to the callback, kind 2 puts the template into the
 * holder, and kind 3 hands the template to the callback.
 */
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
            ((xb2) second).setValue((MessageTemplateEntity) first);
        } else {
            ((mf1) first).l(second);
        }
        return Unit.INSTANCE;
    }
}
