package unnamed;

import kotlin.Unit;

/**
 * Turns a Boolean state over (kind 22: the orders list's filter panel). Kinds 12 and 13 set the intake media's capture
 * kind to PHOTO or VIDEO; 14, 17 and 18 clear a state (the capture dialog, the preview, the pending delete).
 * ToggleAction is its other name.
 */
public class StateToggle implements Action {
    public final State state;
    public final int kind;

    public StateToggle(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValue value = (MutableValue) state;
        if (kind == 12 || kind == 13) {
            value.setValue(kind == 12 ? MediaKind.PHOTO : MediaKind.VIDEO);
        } else if (kind == 14 || kind == 17 || kind == 18) {
            value.setValue(null);
        } else {
            value.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
