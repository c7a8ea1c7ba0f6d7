package unnamed;

import kotlin.Unit;

/** The sign-in form's submit (kind 1): hides the keyboard, clears focus, then runs the action. */
public final class FocusClearLambda implements Action {
    public final KeyboardHandle keyboard;
    public final FocusController focus;
    public final Action action;
    public final int kind;

    public FocusClearLambda(KeyboardHandle keyboard, FocusController focus, Action action, int kind) {
        this.keyboard = keyboard;
        this.focus = focus;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        keyboard.hide();
        focus.clearFocus(true);
        action.invoke();
        return Unit.INSTANCE;
    }
}
