/*
 * Runs one check-and-act step on the states it holds. When lk.h on the input is true, it clears
 * the flag state and sets the result state through lk.g with true; otherwise it calls
 * retryHandler.b().
 */
package unnamed;

public class ReleaseIfEmpty implements kf1 {
    public final int index;
    public final wd2 retryHandler;
    public final in3 inputState;
    public final xb2 flagState;
    public final xb2 resultState;

    public ReleaseIfEmpty(wd2 retryHandler, in3 inputState, xb2 flagState, xb2 resultState, int index) {
        this.index = index;
        this.retryHandler = retryHandler;
        this.inputState = inputState;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        int type = this.index;
        kotlin.Unit unit = k64.a;
        xb2 result = this.resultState;
        xb2 flag = this.flagState;
        in3 input = this.inputState;
        wd2 retryHandler = this.retryHandler;
        switch (type) {
            // Both index values take the same steps, so index does not change the outcome.
            case 0:
                if (lk.h(input)) {
                    // The flag is cleared before the result is set.
                    flag.setValue(null);
                    lk.g(result, true);
                    return unit;
                } else {
                    retryHandler.b();
                    return unit;
                }
            default:
                if (lk.h(input)) {
                    flag.setValue(null);
                    lk.g(result, true);
                    return unit;
                } else {
                    retryHandler.b();
                    return unit;
                }
        }
    }
}
