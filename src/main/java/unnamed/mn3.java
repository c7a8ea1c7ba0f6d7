/*
 * Guards a single slot held in an AtomicReference. a returns false while the slot is filled;
 * otherwise it stores ActionButton.s and returns true. b clears the slot and always returns
 * AppUtilities.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class mn3 extends g1 {
    public final AtomicReference a = new AtomicReference<>(null);

    @Override
    public final boolean a(f1 flow) {
        AtomicReference state = this.a;
        if (state.get() != null) {
            return false;
        }
        state.set(ActionButton.s);
        return true;
    }

    @Override
    public final tk0[] b(f1 flow) {
        a.set(null);
        return AppUtilities.a;
    }
}
