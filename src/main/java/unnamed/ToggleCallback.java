package unnamed;

import kotlin.Unit;

/**
 * ScreenContent's value-change handlers: the toggles (kinds 6, 7, 8, 10, 11, 12; 11 and 12 are the
 * password visibility toggles) and the backup password field (kind 22) store the new value; kinds 5 and 6 of a
 * DocumentStore are ComposableOrderForm's diagnosis choices.
 */
public final class ToggleCallback implements BatchConsumer, Action {
    public final State state;
    public final int kind;

    public final DocumentStore store;

    public ToggleCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
        this.store = null;
    }

    /** ComposableOrderForm's diagnosis choices: kind 5 repairable, kind 6 not repairable. */
    public ToggleCallback(DocumentStore store, int kind) {
        this.state = null;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        store.details.setValue(kind == 5 ? DiagnosisOutcome.REPAIRABLE : DiagnosisOutcome.NOT_REPAIRABLE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableValue) state).setValue(value);
        return Unit.INSTANCE;
    }
}
