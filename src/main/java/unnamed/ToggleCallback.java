package unnamed;

import kotlin.Unit;

/**
 * ScreenContent's value-change handlers: the toggles (kinds 6, 7, 8, 10, 11, 12; 11 and 12 are the
 * password visibility toggles) and the backup password field (kind 22) store the new value.
 */
public final class ToggleCallback implements BatchConsumer {
    public final State state;
    public final int kind;

    public ToggleCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableValue) state).setValue(value);
        return Unit.INSTANCE;
    }
}
