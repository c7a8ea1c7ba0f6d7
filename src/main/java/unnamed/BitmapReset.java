/*
 * Runs one of seven state changes on two shared state holders, chosen by the index given at
 * construction. a() applies the change and returns Unit. Several cases read a function or a group
 * from the first holder and write the outcome into the second.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class BitmapReset implements kf1 {
    public final int index;
    public final xb2 visibleState;
    public final xb2 bitmapState;

    public BitmapReset(xb2 visibleState, xb2 bitmapState, int index) {
        this.index = index;
        this.visibleState = visibleState;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object a() {
        int flags = this.index;
        kotlin.Unit unit = k64.a;
        xb2 second = this.bitmapState;
        xb2 first = this.visibleState;
        switch (flags) {
            case 0:
                first.setValue(Boolean.TRUE);
                second.setValue(null);
                return unit;
            case 1: {
                // Calls the function kept in the first holder and stores its Bitmap in the second;
                // if no function is stored, the second holder becomes null.
                kf1 action = (kf1) first.getValue();
                second.setValue(action != null ? (Bitmap) action.a() : null);
                return unit;
            }
            case 2:
                first.setValue(null);
                second.setValue(null);
                return unit;
            case 3:
                first.setValue(null);
                second.setValue(null);
                return unit;
            case 4: {
                // Runs the stored function, if any, only for its effect, then clears the second
                // holder before the first.
                kf1 action2 = (kf1) first.getValue();
                if (action2 != null) {
                    action2.a();
                }
                second.setValue(null);
                first.setValue(null);
                return unit;
            }
            case 5:
                first.setValue(w21.s);
                second.setValue(null);
                return unit;
            default: {
                // Appends the pending group to the list in the second holder through rd0.w0, then
                // always clears the first holder; e.g. a group of three items is added, while a
                // group of one is dropped.
                ItemList group = (ItemList) first.getValue();
                if (group != null) {
                    // only groups with more than one item are appended
                    if (group.size() <= 1) {
                        group = null;
                    }
                    if (group != null) {
                        second.setValue(rd0.w0((List) second.getValue(), group));
                    }
                }
                first.setValue(null);
                return unit;
            }
        }
    }
}
