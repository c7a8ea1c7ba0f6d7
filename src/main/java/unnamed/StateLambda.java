package unnamed;

import kotlin.Unit;

/** A state's reset (kind 25: the customer sheet, once its customer is deleted, closes). */
final class StateLambda implements Action {
    private final StateCell state;

    StateLambda(StateCell state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
