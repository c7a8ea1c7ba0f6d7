/*
 * Supplies the pieces of a backup-restore confirmation dialog from two shared xb2 states: a
 * password string and a visibility flag. switchIndex picks the piece: 0 is the body, with the
 * confirmation text and a password field whose masking follows the flag; 1, 2 and other values are
 * the confirm, cancel and clear buttons. Each button's click handler is a BitmapReset over both
 * states, created once and then stored in the composer. Every branch first tests the changed bits,
 * and when that check fails it only calls V.
 */
package unnamed;

import com.elritia.repairapp.demo.R;

public final class RestoreDialogContent implements ag1 {
    public final xb2 passwordState;
    public final xb2 enabledState;
    /**
     * 0 is the body, 1 confirm, 2 cancel; any other value, including the 3 set by the
     * four-argument constructor, takes the default clear-button branch.
     */
    public final int switchIndex;

    /**
     * options and callback are accepted but not stored, so this constructor only fixes switchIndex
     * at 3.
     */
    public RestoreDialogContent(xb2 state, xb2 state2, rj3 options, mf1 callback) {
        this.switchIndex = 3;
        this.passwordState = state;
        this.enabledState = state2;
    }

    public RestoreDialogContent(xb2 state, xb2 state2, int i) {
        this.switchIndex = i;
        this.passwordState = state;
        this.enabledState = state2;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        switch (this.switchIndex) {
            case 0:
                bh1 helpers = (bh1) composer;
                int appTheme = ((Integer) changed).intValue();
                // Changed bits 2 give (2 & 3) == 2, so S gets false as its second argument; bits
                // 0, 1 or 3 give true.
                if (helpers.S(appTheme & 1, (appTheme & 3) != 2)) {
                    // Lays out the confirmation text above the backup password field.
                    pe0 measurePolicy = ne0.a(new fl(12.0F, new bl(0)), j43.g0, helpers, 0);
                    int compositeKeyHash = Long.hashCode(helpers.T);
                    qv2 localMap = helpers.l();
                    f92 modifier = s42.F(helpers, c92.a);
                    ih0.i.getClass();
                    bi0 factory = hh0.b;
                    // d0 opens a node and p(true) closes it after the field. Between them,
                    // k(factory) is used when the S field is set, otherwise n0.
                    helpers.d0();
                    if (helpers.S) {
                        helpers.k(factory);
                    } else {
                        helpers.n0();
                    }
                    // Measure policy, local map, key hash, the h entry and the modifier are
                    // applied in this order to the opened node.
                    hw1.E(hh0.f, helpers, measurePolicy);
                    hw1.E(hh0.e, helpers, localMap);
                    Integer keyHash = compositeKeyHash;
                    hw1.E(hh0.g, helpers, keyHash);
                    hw1.D(helpers, hh0.h);
                    hw1.E(hh0.d, helpers, modifier);
                    ny3.b(wu1.D(R.string.action_restore_confirm_text, helpers), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o54) helpers.j(q54.a)).k, helpers, 0, 0, 131070);
                    String password = (String) this.passwordState.getValue();
                    String string = wu1.D(R.string.auth_password_backup, helpers);
                    // A visible password is shown as plain text, otherwise it is masked.
                    kd4 transformation = ((Boolean) this.enabledState.getValue()).booleanValue() ? d74.W : new lu2();
                    // The setter for the password state (StateSetter index 18) is made only when
                    // the composer returns the oh0.a sentinel, and is stored with k0 for later
                    // passes.
                    Object onValueChange = helpers.P();
                    if (onValueChange == oh0.a) {
                        onValueChange = new StateSetter(this.passwordState, 18);
                        helpers.k0(onValueChange);
                    }
                    // The trailing slot is a ScreenContent over enabledState, so it reads and can
                    // change the same flag that selects the transformation above.
                    UiHelpers.textField(password, (mf1) onValueChange, string, null, false, false, false, false, 0, 7, 0, transformation, null, null, h80.x0(1516299254, new ScreenContent(this.enabledState, 8), helpers), null, false, null, helpers, 805306416, 24576, 243192);
                    helpers.p(true);
                } else {
                    helpers.V();
                }
                return k64.a;
            case 1:
                bh1 helpers2 = (bh1) composer;
                int appTheme2 = ((Integer) changed).intValue();
                if (helpers2.S(appTheme2 & 1, (appTheme2 & 3) != 2)) {
                    String label2 = wu1.D(R.string.action_confirm, helpers2);
                    Object it = helpers2.P();
                    if (it == oh0.a) {
                        // Index 4 selects the confirm behaviour of BitmapReset; cancel uses 3 and
                        // clear uses 5, all over the same two states.
                        it = new BitmapReset(this.passwordState, this.enabledState, 4);
                        helpers2.k0(it);
                    }
                    // Only the confirm button gets the "generic_confirm_button" tag and the
                    // Primary variant; cancel and clear use Secondary with no tag.
                    ActionButton.render(label2, (kf1) it, null, false, false, ButtonVariant.Primary, ButtonSize.Compact, null, null, "generic_confirm_button", null, helpers2, 807075888, 3484);
                } else {
                    helpers2.V();
                }
                return k64.a;
            case 2:
                bh1 helpers3 = (bh1) composer;
                int appTheme3 = ((Integer) changed).intValue();
                if (helpers3.S(appTheme3 & 1, (appTheme3 & 3) != 2)) {
                    String label3 = wu1.D(R.string.customer_cancel, helpers3);
                    Object it2 = helpers3.P();
                    if (it2 == oh0.a) {
                        it2 = new BitmapReset(this.passwordState, this.enabledState, 3);
                        helpers3.k0(it2);
                    }
                    ActionButton.render(label3, (kf1) it2, null, false, false, ButtonVariant.Secondary, ButtonSize.Compact, null, null, null, null, helpers3, 1769520, 3996);
                } else {
                    helpers3.V();
                }
                return k64.a;
            default:
                bh1 helpers4 = (bh1) composer;
                int appTheme4 = ((Integer) changed).intValue();
                if (helpers4.S(1 & appTheme4, (appTheme4 & 3) != 2)) {
                    String label4 = wu1.D(R.string.signature_clear, helpers4);
                    Object it3 = helpers4.P();
                    if (it3 == oh0.a) {
                        it3 = new BitmapReset(this.passwordState, this.enabledState, 5);
                        helpers4.k0(it3);
                    }
                    ActionButton.render(label4, (kf1) it3, null, false, false, ButtonVariant.Secondary, ButtonSize.Compact, null, null, null, null, helpers4, 1769520, 3996);
                    // An empty group is opened and closed right after the clear button.
                    helpers4.a0(1930843175);
                    helpers4.p(false);
                } else {
                    helpers4.V();
                }
                return k64.a;
        }
    }
}
