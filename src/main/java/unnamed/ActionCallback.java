package unnamed;

import kotlin.Unit;

/**
 * ScreenContent's button actions on its state: kinds 2 and 14 clear a text (the clear buttons);
 * the close, cancel and confirm buttons (kinds 1, 5, 8, 22, 23, 24, 27) dismiss what the state
 * shows (a flag goes false, anything else null). AdminUserEditorContent types its button actions
 * as ActionCallback: UserActionLambda and PasswordSubmitAction extend it with their own invoke.
 */
public class ActionCallback implements Action {
    public final State state;
    public final int kind;

    public ActionCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValue target = (MutableValue) state;
        if (kind == 2 || kind == 14) {
            target.setValue("");
        } else {
            target.setValue(target.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return Unit.INSTANCE;
    }
}
