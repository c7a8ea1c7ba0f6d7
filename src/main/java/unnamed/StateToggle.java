package unnamed;

import kotlin.Unit;

/** Turns a Boolean state over (kind 22: the orders list's filter panel). */
public final class StateToggle implements Action {
    public final State state;
    public final int kind;

    public StateToggle(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((xb2) state).setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
