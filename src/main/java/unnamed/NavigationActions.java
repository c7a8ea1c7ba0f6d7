/*
 * Zero-argument actions on a PasswordHolder, selected by kind. Kinds 0, 1, 5 and 6 call
 * controller.b(). Kinds 2 and 3 pass "new_order" to PasswordHolder.a. Kind 4 passes a settings
 * route with query parameters. Kind 7 passes a computed flag to controller.f. Any other kind
 * returns a new ee2 after checking its inputs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavigationActions implements kf1 {
    public final int kind;

    public final PasswordHolder controller;

    public NavigationActions(PasswordHolder controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = k64.a;
        PasswordHolder controller = this.controller;
        switch (this.kind) {
            case 0:
                controller.b();
                return unit;
            case 1:
                controller.b();
                return unit;
            case 2:
                PasswordHolder.a(controller, "new_order");
                return unit;
            case 3:
                PasswordHolder.a(controller, "new_order");
                return unit;
            case 4: {
                // section=CATEGORIES and fromIntake=true are given to rd0.r0 with "&" and placed
                // after "settings?"; an empty list would give plain "settings".
                ArrayList params = CollectionUtils.f0(new String[]{"section=".concat("CATEGORIES"), "fromIntake=true"});
                PasswordHolder.a(controller, params.isEmpty() ? "settings" : "settings?".concat(rd0.r0(params, "&", null, null, null, 62)));
                return unit;
            }
            case 5:
                controller.b();
                return unit;
            case 6:
                controller.b();
                return unit;
            case 7: {
                qr callback = controller.f;
                boolean enabled = false;
                // enabled becomes true only if controller.g is set and more than one entry's U is
                // not an rd2; e.g. two such entries give true, one gives false.
                if (controller.g) {
                    il entries = controller.b.f;
                    int count;
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Throws ArithmeticException if the count passes Integer.MAX_VALUE and
                            // wraps to a negative value.
                            if (!(((zc2) iterator.next()).U instanceof rd2) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                callback.e(enabled);
                return unit;
            }
            default: {
                Context context = controller.a;
                of2 provider = controller.b.s;
                // The getClass calls act as null checks, throwing NullPointerException if context
                // or provider is null.
                context.getClass();
                provider.getClass();
                return new ee2();
            }
        }
    }
}
