/*
 * A two-argument callback that draws a fixed label through the composer passed as its first
 * argument, with one of five text variants chosen by kind. Every branch except kind 3 reads the
 * second argument as an Integer bit mask. It asks composer.S with the mask's lowest bit and with a
 * flag that is false only when the low two bits equal 2, and it calls composer.V instead when S
 * returns false. Kind 0, kind 1 and the default branch differ only in the style and trailing mask
 * they give ny3.b. Kind 2 passes other positional values, and kind 3 delegates to
 * AppHelpersKt.MessageText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTextLambda implements Function2 {
    public final int kind;
    public final String label;

    /**
     * The int argument is not read: this constructor always sets kind 3, so invoke sends the label
     * to AppHelpersKt.MessageText.
     */
    public ScreenTextLambda(String label, int i) {
        this.kind = 3;
        this.label = label;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.label;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                bh1 composer = (bh1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Worked example: a mask of 6 gives 6 & 3 = 2, so shouldRender stays false. A mask
                // of 5 gives 1, so it becomes true and S receives 5 & 1 = 1.
                int group = changed & 3;
                boolean shouldRender = false;
                if (group != 2) {
                    shouldRender = true;
                }
                if (composer.S(changed & 1, shouldRender)) {
                    // Kind 0 takes its style from field f of the value composer.j returns for
                    // q54.a; kind 1 below reads field k instead.
                    ny3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o54) composer.j(q54.a)).f, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                bh1 composer = (bh1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int group = changed & 3;
                boolean shouldRender = false;
                if (group != 2) {
                    shouldRender = true;
                }
                if (composer.S(changed & 1, shouldRender)) {
                    ny3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o54) composer.j(q54.a)).k, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                bh1 composer = (bh1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int group = changed & 3;
                boolean shouldRender = false;
                if (group != 2) {
                    shouldRender = true;
                }
                if (composer.S(changed & 1, shouldRender)) {
                    ny3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                bh1 composer = (bh1) composerArg;
                ((Integer) changedArg).getClass();
                // The Integer argument is only cast, which throws ClassCastException for another
                // type, and is not otherwise used here.
                AppHelpersKt.MessageText(text, composer, kv1.v(1));
                return unit;
            }
            default: {
                bh1 composer = (bh1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int group = changed & 3;
                boolean shouldRender = false;
                if (group != 2) {
                    shouldRender = true;
                }
                if (composer.S(changed & 1, shouldRender)) {
                    ny3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind from the caller; the unused byte only gives this overload a signature distinct
     * from the two-argument constructor.
     */
    public ScreenTextLambda(String label, int kind, byte b) {
        this.kind = kind;
        this.label = label;
    }
}
